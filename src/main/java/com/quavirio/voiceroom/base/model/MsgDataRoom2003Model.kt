/*
 * Room message pairing a nullable room id with a nullable animation string, neither with a
 * default.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2003Model(
    val roomId: Int?,
    val animation: String?
)
