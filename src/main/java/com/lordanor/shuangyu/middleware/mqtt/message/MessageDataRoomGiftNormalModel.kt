package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 2002-麦位礼物 (receivers and the image shown on their seats).
 */
typealias MessageDataRoomGiftNormalModel = com.quavirio.voiceroom.base.model.MsgDataRoom2002Model
