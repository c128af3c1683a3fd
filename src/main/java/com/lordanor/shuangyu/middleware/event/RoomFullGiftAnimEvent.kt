package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间全屏礼物动画事件
 */
class RoomFullGiftAnimEvent(
    val special: String?
)
