/*
 * Request body for opening a template, holding the room id and template type as strings.
 */
package com.quavirio.voiceroom.api.proto

data class RoomTemplateOpenParam(
    val room_id: String,
    val template_type: String
)
