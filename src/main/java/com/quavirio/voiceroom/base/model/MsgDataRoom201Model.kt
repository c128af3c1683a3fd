package com.quavirio.voiceroom.base.model

/**
 *   201
 */
data class MsgDataRoom201Model(
    // 房间ID
    val roomId: Int?,
    // 用户ID
    val userId: Int?,
    // 用户昵称
    val nickname: String?,
    // html内容
    val html: String?
)
