/*
 * Data class carrying a room id and a message, both non-null by default.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoomPK3003Model (
    var roomId: Int = 0,
    var message: String  = "",
)
