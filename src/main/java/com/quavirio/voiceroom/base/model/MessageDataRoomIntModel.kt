package com.quavirio.voiceroom.base.model

/**
 * 数据是房间号和Int的消息模型
 *
 */
data class MessageDataRoomIntModel(val roomId: Int?, val userId: Int?, val value: Int?)
