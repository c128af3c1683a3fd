/*
 * Holds a room's user rank entries plus the current user's own entry.
 */
package com.quavirio.voiceroom.base.model

data class RoomUserRankListModel(
    val list:List<RoomUserRankListItemModel>?,
    val my:RoomUserRankListItemModel?,
)
