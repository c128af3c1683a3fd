/*
 * Request body for the template list, holding the room id as a string.
 */
package com.quavirio.voiceroom.api.proto

data class RoomTemplateListParam(
    val room_id: String
)
