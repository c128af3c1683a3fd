/*
 * Room message payload pairing a user with an HTML string; every field nullable.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom203Model(
    val roomId: Int?, val userId: Int?, val nickname: String?, val html: String?
)
