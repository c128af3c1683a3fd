/*
 * Holds only the roomId that RoomEditIndexDef's POST sends.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditIndexParam(
    var roomId: Int,
)
