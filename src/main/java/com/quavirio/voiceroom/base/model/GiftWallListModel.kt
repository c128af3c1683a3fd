/*
 * Holds one gift wall page: a nullable item list plus wall and user counts.
 */
package com.quavirio.voiceroom.base.model

data class GiftWallListModel(
    val list: List<GiftWallListItemModel>?,
    val wall_count: Int?,
    val user_count: Int?
)
