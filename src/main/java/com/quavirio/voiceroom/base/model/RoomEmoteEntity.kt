/*
 * Wraps an emote item list that may be null, not just empty.
 */
package com.quavirio.voiceroom.base.model

data class RoomEmoteEntity(
    val list: List<RoomEmoteItemEntity>?
)
