package com.lordanor.shuangyu.middleware.event

import com.lordanor.shuangyu.middleware.mqtt.message.MessageDataRoomBannerModel

/**
 * describe: 房间横幅动画事件
 */
class RoomBannerAnimEvent(
    val model: MessageDataRoomBannerModel
)
