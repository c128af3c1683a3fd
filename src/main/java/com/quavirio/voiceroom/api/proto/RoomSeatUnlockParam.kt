/*
 * Holds the room id and seat index for a seat unlock request.
 */
package com.quavirio.voiceroom.api.proto

data class RoomSeatUnlockParam(
    var roomId: Int,
    var seatIndex: Int
)
