package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间礼物弹窗事件
 */
class RoomOpenGiftDialog
