package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel

/**
 * describe: 房间上麦麦位上礼物动画事件
 */
class RoomWheatGiftAnimEvent(
    val model: MessageDataRoomGiftNormalModel?
)
