package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间显示用户名片事件
 */
class RoomShowUserCardEvent(
    val userId: Int?
)
