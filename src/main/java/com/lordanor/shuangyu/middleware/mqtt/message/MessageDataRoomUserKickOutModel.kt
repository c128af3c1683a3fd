/*
 * Holds room, user and operator ids, each nullable and compared by value.
 */
package com.lordanor.shuangyu.middleware.mqtt.message

data class MessageDataRoomUserKickOutModel(
    val roomId: Int?,
    val userId: Int?,
    val operatorId: Int?
)
