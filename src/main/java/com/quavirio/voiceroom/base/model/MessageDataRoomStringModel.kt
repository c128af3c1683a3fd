package com.quavirio.voiceroom.base.model

/**
 * 数据是房间号和字符串的消息模型
 *
 */
data class MessageDataRoomStringModel(val roomId: Int?, val value: String?)
