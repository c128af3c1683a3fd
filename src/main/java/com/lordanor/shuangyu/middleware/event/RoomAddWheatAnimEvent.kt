package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel

/**
 * describe: 房间全麦上麦动画事件
 */
class RoomAddWheatAnimEvent(
    val model: MessageDataRoomGiftNormalModel?
)
