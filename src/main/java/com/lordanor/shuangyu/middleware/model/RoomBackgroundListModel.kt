/*
 * Wraps a nullable, mutable list of room background items.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomBackgroundListModel(
        val list: MutableList<RoomBackgroundItemModel>?
)
