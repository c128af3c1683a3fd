package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新我的房间列表事件
 */
class RefreshMineRoomListEvent
