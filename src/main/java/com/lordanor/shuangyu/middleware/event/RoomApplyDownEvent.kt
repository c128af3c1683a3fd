package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间申请下麦事件
 */
class RoomApplyDownEvent
