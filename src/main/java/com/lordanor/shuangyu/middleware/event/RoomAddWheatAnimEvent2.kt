package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomGiftNormalModel

/**
 * describe: 房间上麦动画事件
 */
class RoomAddWheatAnimEvent2(
    val roomId: Int?,
    val model: MessageDataRoomGiftNormalModel?
)
