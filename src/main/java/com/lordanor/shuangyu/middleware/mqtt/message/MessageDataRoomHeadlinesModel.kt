package com.lordanor.shuangyu.middleware.mqtt.message

/**
 * The data of room push 401-头条.
 */
typealias MessageDataRoomHeadlinesModel = com.quavirio.voiceroom.base.model.MsgDataRoom401Model
