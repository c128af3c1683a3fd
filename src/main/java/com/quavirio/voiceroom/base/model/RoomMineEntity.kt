/*
 * Wraps a nullable room list and a nullable flag for showing the create button.
 */
package com.quavirio.voiceroom.base.model

data class RoomMineEntity(
        val list: List<RoomMineItemEntity>?,
        val is_show_create_button: Boolean?,
)
