package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 2003-全屏动画礼物.
 */
typealias MessageDataRoomGiftAnimationModel = com.quavirio.voiceroom.base.model.MsgDataRoom2003Model
