/*
 * Immutable data class whose fields are all nullable, so any field may be absent.
 */
package com.wellevik.mqtt

data class PiscesMqttMessageDataRoomJinChangTeXiao(
    val roomId: Int?,
    val userId: Int?,
    val displayType: Int?,
    val res: String?,
    val nickname: String?,
    val avatar: String?
)
