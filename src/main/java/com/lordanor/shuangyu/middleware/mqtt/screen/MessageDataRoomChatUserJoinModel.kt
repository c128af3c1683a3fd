package com.lordanor.shuangyu.middleware.mqtt.screen

/**
 * mqtt 消息用户加入房间 对应消息体
 */
data class MessageDataRoomChatUserJoinModel(
    val roomId: Int?,
    val userId: Int?,
    val uid: Int?,
    val nickname: String?,
    val avatar: String?,
    val vipLvImg: String?,
    val richLvImg: String?,
    val charmLvImg: String?
)
