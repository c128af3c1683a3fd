/*
 * Holds a leaderboard's rows, plus the current user's own row.
 */
package com.quavirio.voiceroom.base.model

data class UserRankListModel(
        val list: List<UserRankListItemModel>?,
        val my: UserRankListItemModel?
) {
}
