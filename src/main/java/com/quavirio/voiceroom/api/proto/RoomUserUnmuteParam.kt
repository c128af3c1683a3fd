/*
 * Identifies which user in which room the unmute request addresses.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserUnmuteParam(
    var roomId: Int,
    var userId: Int
)
