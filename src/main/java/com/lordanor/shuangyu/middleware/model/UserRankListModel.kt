package com.lordanor.shuangyu.middleware.model

/**
 * A user rank list and the current user's own row in it.
 */
data class UserRankListModel(
    val list: List<UserRankListItemModel>?,
    val my: UserRankListItemModel?
)
