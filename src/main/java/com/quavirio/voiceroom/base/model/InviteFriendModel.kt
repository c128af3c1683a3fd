/*
 * A user's ids, nickname, avatar, gender and optional level, for friend invitations.
 */
package com.quavirio.voiceroom.base.model

data class InviteFriendModel (
    val id: Int?,
    val user_id: Int?,
    val uid: Int?,
    val nickname: String?,
    val avatar: String?,
    val gender: Int?,
    val liang_zi: String?,
    val level: UserLevelModel?
)
