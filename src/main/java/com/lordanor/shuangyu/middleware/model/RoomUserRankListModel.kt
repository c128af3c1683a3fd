/*
 * Holds the mutable ranking list plus a separate nullable entry named my.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomUserRankListModel(
    val list: MutableList<RoomUserRankListItemModel>?,
    val my: RoomUserRankListItemModel?
)
