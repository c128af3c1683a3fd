/*
 * Holds a room's settings; every field is nullable, so readers must handle missing values.
 */
package com.quavirio.voiceroom.base.model

data class RoomInfoEntity (
    val id: Int?,
    val display_id: Int?,
    val tag_id: Int?,
    val room_cover_id: Int?,
    val room_background_id: Int?,

    val room_name: String?,
    val password: String?,
    val announcement: String?,

    val is_free_mode: Int?,
    val is_chat_off: Int?,
    val is_heart_off: Int?,

    val display_id_head: String?,
    val display_id_bg: String?,
)
