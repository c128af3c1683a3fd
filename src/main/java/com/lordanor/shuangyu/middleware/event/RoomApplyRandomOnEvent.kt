package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间随机申请上麦事件
 */
class RoomApplyRandomOnEvent
