/*
 * Body for the setDate request, holding a string room id and a time stored as an Int.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigSetDateParam(
    val room_id: String,
    val time: Int,
)
