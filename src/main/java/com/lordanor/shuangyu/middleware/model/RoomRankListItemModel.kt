/*
 * Pairs one rank entry with its room and cover, each nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomRankListItemModel(
    val rank: RankModel?,
    val room: RoomModel?,
    val cover: RoomCoverModel?,
)
