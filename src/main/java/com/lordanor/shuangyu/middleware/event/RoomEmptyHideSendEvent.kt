package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间背包隐藏赠送事件
 */
class RoomEmptyHideSendEvent(
    val tag: Int,
    val show: Boolean
)
