package com.lordanor.shuangyu.middleware.model

/**
 * One row of a user rank: the place and score, the user and their levels.
 */
data class UserRankListItemModel(
    val rank: RankModel?,
    val user: UserModel?,
    val level: UserLevelModel?
)
