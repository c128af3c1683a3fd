package com.lordanor.shuangyu.middleware.event

/**
 * describe: 删除房间封面
 */
class DeleteRoomCoverEvent
