/*
 * Payload holding a room id, a user id and an operator id, each nullable.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom10001Model(
    val roomId: Int?,
    val userId: Int?,
    val operatorId: Int?
)
