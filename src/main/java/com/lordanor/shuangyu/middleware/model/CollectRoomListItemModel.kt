/*
 * Pairs a nullable room cover with a nullable room for one collected-room entry.
 */
package com.lordanor.shuangyu.middleware.model

data class CollectRoomListItemModel(
    val cover:RoomCoverModel?,
    val room: RoomModel?
)
