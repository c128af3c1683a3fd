package com.quavirio.voiceroom.base.model

/**
 * <b>
 *     用户状态子列表entity
 * </b>
 */
data class UserStatusListChildEntity(
    var id: Int? = 0,
    var uid: Int? = 0,
    var nickname: String? = "",
    var avatar: String? = "",
    var gender: Int? = 0,
    var is_follow: Int? = 0,
    var is_ban: Int? = 0,
    var status: Int? = 0,
    var state_room_id: Int? = 0,
    var soulmate_level_icon: String? = ""
)
