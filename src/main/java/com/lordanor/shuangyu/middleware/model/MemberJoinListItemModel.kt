/*
 * One member-join entry: the user plus id, guild_id, user_id and status.
 */
package com.lordanor.shuangyu.middleware.model

data class MemberJoinListItemModel(
    val user: UserModel?,
    val id: Int?,
    val guild_id: Int?,
    val user_id: Int?,
    val status: Int?
)
