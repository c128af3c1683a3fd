/*
 * Describes one emote by id, name and image; every field may be null.
 */
package com.quavirio.voiceroom.base.model

data class RoomEmoteItemEntity(
    val id: Int?,
    val name: String?,
    val image: String?
)
