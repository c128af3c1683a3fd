package com.quavirio.voiceroom.base.model

/**
 * 个人中心关注信息模型
 *
 */
data class MineFollowInfoModel(
    val friend_number: Int?,
    val follow_number: Int?,
    val fans_number: Int?,
    val collect_room: Int?
)
