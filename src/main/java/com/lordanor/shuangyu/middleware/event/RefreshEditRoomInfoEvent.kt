package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新房间信息编辑页事件
 */
class RefreshEditRoomInfoEvent
