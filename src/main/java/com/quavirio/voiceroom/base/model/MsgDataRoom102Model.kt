/*
 * Payload pairing a room id and seat index with an integer value, all nullable.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom102Model(
    val roomId: Int?,
    val seatIndex: Int?,
    val value: Int?
)
