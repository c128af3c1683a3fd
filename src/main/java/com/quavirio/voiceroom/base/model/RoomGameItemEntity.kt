/*
 * Describes one game entry by id, name and cover; all fields are nullable.
 */
package com.quavirio.voiceroom.base.model

data class RoomGameItemEntity(
    val id: Int?,
    val game_name: String?,
    val cover: String?
)
