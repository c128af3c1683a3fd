/*
 * Wraps a nullable room list and a flag for showing the create button.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomListModel(
    val list: MutableList<RoomListItemModel>?,
    val is_show_create_button: Boolean?
)
