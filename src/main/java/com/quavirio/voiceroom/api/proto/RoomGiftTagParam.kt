/*
 * Mutable data class holding two required Int values, room_id and list_type; RoomGiftTagDef uses
 * it as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomGiftTagParam(
    var room_id: Int,
    var list_type: Int,
)
