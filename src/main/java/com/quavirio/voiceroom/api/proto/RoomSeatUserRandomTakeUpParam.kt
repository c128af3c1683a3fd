/*
 * Body of the randomTakeUp POST, giving the room, the user and a seat index.
 */
package com.quavirio.voiceroom.api.proto

data class RoomSeatUserRandomTakeUpParam(
    var roomId: Int,
    var userId: Int,
    var seatIndex: Int
)
