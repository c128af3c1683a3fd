/*
 * Holds the nullable list of collected-room entries, each a cover paired with a room.
 */
package com.lordanor.shuangyu.middleware.model

data class CollectRoomListModel(
    val list: List<CollectRoomListItemModel>?
)
