/*
 * Room id and seat index sent with the down-mic POST.
 */
package com.quavirio.voiceroom.api.proto

data class RoomRoomDownMicParam(
    var roomId: Int,
    var seatIndex: Int
)
