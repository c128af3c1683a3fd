package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间ait事件
 */
class RoomAitEvent(
    val nickName: String
)
