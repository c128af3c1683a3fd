/*
 * Pairs a nullable room id with a nullable string value.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom14Model(
    val roomId: Int?,           // 当前房间id
    val value: String?
)
