/*
 * Wraps a possibly null, mutable list of room search user entries.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomSearUserListModel(
    val list: MutableList<RoomSearUserListItemModel>?
)
