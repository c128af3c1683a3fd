/*
 * Request body for the POST /room/seat/user/list call, identifying the room only.
 */
package com.quavirio.voiceroom.api.proto

data class RoomSeatUserListParam(
    var roomId: Int
)
