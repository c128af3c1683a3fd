/*
 * Mutable data class holding three required Int values, page, page_size and id;
 * RoomHomeRoomListDef uses it as its param.
 */
package com.quavirio.voiceroom.api.proto

data class RoomHomeRoomListParam(
    var page: Int,
    var page_size: Int,
    var id: Int,
)
