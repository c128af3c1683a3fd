/*
 * Holds the two integer ids sent as the parameter of DatingAutoJoinRoom; both are read-only after
 * construction.
 */
package com.quavirio.voiceroom.api.proto

data class DatingAutoJoinRoomParam(
    val room_id: Int,
    val dating_id: Int,
)
