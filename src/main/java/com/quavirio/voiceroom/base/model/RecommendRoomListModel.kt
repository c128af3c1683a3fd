/*
 * Wraps a nullable list of HotRoomListItemModel entries for recommended rooms.
 */
package com.quavirio.voiceroom.base.model

data class RecommendRoomListModel(
    val list: List<HotRoomListItemModel>?
)
