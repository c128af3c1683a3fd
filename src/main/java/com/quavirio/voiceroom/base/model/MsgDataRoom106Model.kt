package com.quavirio.voiceroom.base.model

/**
 * All fields are nullable; displayType, res, nickname and avatar may each be absent independently.
 */
data class MsgDataRoom106Model(
    val roomId: Int?,           // 当前房间id
    val userId: Int?,           // 用户id
    val displayType: Int?,      // 显示类型
    val res: String?,           // 图片资源名
    val nickname: String?,      // 用户昵称
    val avatar: String?         // 用户头像
)
