package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间踢人出房间事件
 */
class RoomKickOutRoomEvent
