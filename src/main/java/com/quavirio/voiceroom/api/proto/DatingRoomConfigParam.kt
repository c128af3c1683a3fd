/*
 * Holds a dating room's id, kept as a string, for a config request.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigParam(
    val room_id : String
)
