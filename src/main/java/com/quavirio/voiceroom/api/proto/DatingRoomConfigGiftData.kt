/*
 * Describes one gift with a numeric id, a name, a price kept as text, and an image string.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigGiftData(
    val id: Int,
    val name: String,
    val price: String,
    val img: String
)
