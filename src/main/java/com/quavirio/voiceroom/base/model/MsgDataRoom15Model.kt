/*
 * Pairs a nullable room id with a nullable message string.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom15Model(
    val roomId: Int?,           // 当前房间id
    val msg: String?
)
