/*
 * Wraps the ranking entries in a list that may be null.
 */
package com.quavirio.voiceroom.base.model

data class RoomRankListModel(
    val list : List<RoomRankListItemModel>?
)
