package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 14-更新房间热度 (room id, hot value).
 */
typealias MessageDataRoomHotValueModel = com.quavirio.voiceroom.base.model.MsgDataRoom14Model
