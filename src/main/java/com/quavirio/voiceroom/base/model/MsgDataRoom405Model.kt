/*
 * Single nullable room_id field; equality compares only that value.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom405Model(
    val room_id: Int?
)
