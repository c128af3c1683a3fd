/*
 * Body of the takeDown POST, giving the room and user but no seat index.
 */
package com.quavirio.voiceroom.api.proto

data class RoomSeatUserTakeDownParam(
    var roomId: Int,
    var userId: Int
)
