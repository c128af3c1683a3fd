package com.lordanor.shuangyu.middleware.model

/**
 * A user's base info as the chat pages show it: name and avatar, and whether the current user
 * follows or has blocked this one.
 */
data class SimpleUserModel(
    val id: Int?,
    val nickname: String?,
    val avatar: String?,
    val isFollowed: Boolean?,
    val isBlack: Boolean?
)
