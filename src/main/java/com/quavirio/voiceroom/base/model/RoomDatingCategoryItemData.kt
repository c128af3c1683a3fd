/*
 * Describes one dating category. Only isSelected is mutable, so selection changes in place.
 */
package com.quavirio.voiceroom.base.model

data class RoomDatingCategoryItemData(
    val name: String,
    val type: String,
    val id: Int,
    var isSelected: Boolean
)
