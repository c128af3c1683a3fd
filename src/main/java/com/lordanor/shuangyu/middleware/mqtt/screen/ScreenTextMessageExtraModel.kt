package com.lordanor.shuangyu.middleware.mqtt.screen

import com.lordanor.shuangyu.middleware.model.RoomChatExtraUserModel

/**
 * 消息体文本类型中的 data 部分
 * 部分消息无发送者
 */
data class ScreenTextMessageExtraModel(
    val type: Int,
    val roomId: Int?,
    val user: RoomChatExtraUserModel?
)
