/*
 * Groups one online member's user, role, room state, role name and level data; each of these may
 * be null.
 */
package com.quavirio.voiceroom.base.model

data class RoomOnlineItemEntity(
        val user: UserModel?,
        val role: RoomRoleEntity?,
        val room_user: RoomOnlineItemBean?,
        val role_name: String?,
        val level:UserLevelModel?
)
