/*
 * Pairs one rank entry with its user; either may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomUserRankListItemModel(
    val rank: RankModel?,
    val user: UserModel?
)
