/*
 * Request body for the room message call, holding the room and the text.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomSendMessageParam (
    val room_id: String,
    val content: String
)
