/*
 * Bundles a room with its cover, background, tags and role; only the role is non-null.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomItemModel(
    val room: RoomModel?,
    val cover: RoomCoverModel?,
    val background: RoomBackgroundModel?,
    val enable_tags: MutableList<RoomTagModel>?,
    val role: RoomRoleModel,
    val is_show_edit: Boolean?
)
