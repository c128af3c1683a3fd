/*
 * Request parameters naming only the room to leave.
 */
package com.quavirio.voiceroom.api.proto

data class RoomRoomLeaveParam(
//    房间Id
    var roomId: Int
)
