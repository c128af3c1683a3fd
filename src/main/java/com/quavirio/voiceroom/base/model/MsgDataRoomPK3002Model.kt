/*
 * Data class whose fields are never null: both ids default to 0, message to an empty text.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoomPK3002Model (
    var roomId: Int = 0,
    var apply_id: Int = 0,
    var message: String  = "",
)
