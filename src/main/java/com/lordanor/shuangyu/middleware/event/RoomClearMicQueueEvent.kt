package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间清空排麦队列事件
 */
class RoomClearMicQueueEvent
