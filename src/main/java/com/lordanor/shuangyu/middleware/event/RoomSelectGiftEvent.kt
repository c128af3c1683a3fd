package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel

/**
 * describe: 房间选择礼物事件
 */
class RoomSelectGiftEvent(
    val tag: Int?,
    val gift: RoomGiftListItemModel?
)
