/*
 * Holds one leaderboard row: the rank entry, its user and that user's level.
 */
package com.quavirio.voiceroom.base.model

data class UserRankListItemModel(
        val rank: RankModel?,
        val user: UserModel?,
        val level: UserLevelModel?
) {
}
