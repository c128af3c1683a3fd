/*
 * Names the voice room base MessageDataRoomIntModel in this message package; it is the same type.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

typealias MessageDataRoomIntModel = com.quavirio.voiceroom.base.model.MessageDataRoomIntModel
