/*
 * Carries the room id and seat index that RoomSeatLockDef sends as its request parameter.
 */
package com.quavirio.voiceroom.api.proto

data class RoomSeatLockParam(
    var roomId: Int,
    var seatIndex: Int
)
