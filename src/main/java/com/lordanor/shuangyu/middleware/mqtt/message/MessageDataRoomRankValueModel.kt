package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 15-更新某个麦位在房间中的贡献排名 (room id, rank text).
 */
typealias MessageDataRoomRankValueModel = com.quavirio.voiceroom.base.model.MsgDataRoom15Model
