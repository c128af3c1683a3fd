/*
 * Pairs a rank with a user; either may be null.
 */
package com.quavirio.voiceroom.base.model

data class RoomUserRankListItemModel(
    val rank: RankModel?,
    val user: UserModel?
)
