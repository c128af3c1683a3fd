package com.lordanor.shuangyu.middleware.event

/**
 * describe: 删除房间背景图
 */
class DeleteRoomBackgroundEvent
