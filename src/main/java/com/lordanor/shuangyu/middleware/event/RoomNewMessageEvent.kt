package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间新消息事件
 */
class RoomNewMessageEvent(
    val content: String?
)
