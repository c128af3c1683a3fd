package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 106-房间是否开启进房间特效.
 */
typealias MessageDataRoomJoinRoomSpecialModel = com.quavirio.voiceroom.base.model.MsgDataRoom106Model
