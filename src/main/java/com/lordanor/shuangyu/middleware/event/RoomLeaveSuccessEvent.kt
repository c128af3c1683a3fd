package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间退出成功事件
 */
class RoomLeaveSuccessEvent
