/*
 * Holds a nullable list of entries that each pair a room cover with room info.
 */
package com.quavirio.voiceroom.base.model

data class CollectRoomListModel(val list: List<CollectRoomListItemModel>?)
