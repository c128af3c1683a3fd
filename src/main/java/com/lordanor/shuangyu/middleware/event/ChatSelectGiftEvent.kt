package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.model.RoomGiftListItemModel

/**
 * describe: 私聊选择礼物事件
 */
class ChatSelectGiftEvent(
    val tag: Int?,
    val gift: RoomGiftListItemModel?
)
