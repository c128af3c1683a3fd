/*
 * Groups an online user's profile, room role, presence and level, each nullable.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomOnlineUserItemModel(
    val user: UserModel?,
    val role: RoomRoleModel?,
    val room_user: RoomUserOnlineModel?,
    val role_name: String?,
    val level: UserLevelModel?
)
