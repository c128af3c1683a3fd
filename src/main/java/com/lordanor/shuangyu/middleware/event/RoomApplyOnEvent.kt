package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间申请上麦事件
 */
class RoomApplyOnEvent(
    val seatIndex: Int?
)
