/*
 * Names the room and the user for the single-user score clean request.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserScoreCleanParam(
    var roomId: Int,
    var userId: Int
)
