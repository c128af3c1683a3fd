/*
 * Body for dating/close; here the room id is a String.
 */
package com.quavirio.voiceroom.api.proto

data class DatingCloseParam(
    val room_id: String,
)
