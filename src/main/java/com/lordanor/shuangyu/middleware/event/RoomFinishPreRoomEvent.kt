package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间关闭事件
 */
class RoomFinishPreRoomEvent
