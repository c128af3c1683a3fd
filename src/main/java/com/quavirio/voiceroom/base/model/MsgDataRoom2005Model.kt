package com.quavirio.voiceroom.base.model

/**
 *   2005
 */
data class MsgDataRoom2005Model(
    // 房间ID
    val roomId: Int?,
    // 用户ID
    val userId: Int?,
    // 用户头像
    val userAvatar: String?,
    // 用户昵称
    val userNickname: String?,
    // 目标昵称
    val targetNickname:String?,
    // 礼物图片
    val giftImg: String?,
    // 礼物数量
    val number: String?
)
