/*
 * Holds a nullable list of game items plus a game_id that defaults to 0.
 */
package com.quavirio.voiceroom.base.model

data class RoomGameEntity(
    val list: List<RoomGameItemEntity>?,
    val game_id: Int? = 0
)
