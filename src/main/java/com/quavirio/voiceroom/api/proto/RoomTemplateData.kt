/*
 * Holds one room template entry: its numeric type, name and image.
 */
package com.quavirio.voiceroom.api.proto

data class RoomTemplateData(
    val type: Int,
    val name: String,
    var image: String
)
