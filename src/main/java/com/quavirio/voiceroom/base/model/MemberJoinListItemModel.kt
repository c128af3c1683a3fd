package com.quavirio.voiceroom.base.model

/**
 * 公会成员入会列表项模型
 *
 */
data class MemberJoinListItemModel(
    val user: UserModel?,
    val id: Int?,
    val guild_id: Int?,
    val user_id: Int?,
    val status: Int?
)
