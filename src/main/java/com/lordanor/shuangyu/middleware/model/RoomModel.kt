/*
 * Holds one room's settings in nullable fields; the is_ Int flags have no range enforced here.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomModel(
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
    val is_heart_off: Int?
)
