/*
 * Pairs a room's cover data with its room info, and either one may be null.
 */
package com.quavirio.voiceroom.base.model

data class CollectRoomListItemModel(val cover: RoomCoverItemBean?, val room: RoomInfoEntity?)
