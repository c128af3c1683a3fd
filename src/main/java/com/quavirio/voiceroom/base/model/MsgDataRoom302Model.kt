/*
 * Small room message payload: room, user and one integer value, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom302Model(
    val roomId: Int?,
    val userId: Int?,
    val value: Int?
)
