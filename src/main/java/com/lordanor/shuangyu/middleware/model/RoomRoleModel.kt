/*
 * Tests a member's role code against RoomRole; null or unknown codes fail every check.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomRoleModel(
    val id: Int?,
    val room_id: Int?,
    val user_id: Int?,
    val role: Int?
) {
    fun isSuperManager(): Boolean {
        return role == RoomRole.SUPER_MANAGER.role
    }

    /**
     * Accepts 10 or 20, so super managers also count.
     */
    fun isManager(): Boolean {
        return role == RoomRole.MANAGER.role || role == RoomRole.SUPER_MANAGER.role
    }

    fun isHost(): Boolean {
        return role == RoomRole.HOST.role
    }

    fun isNormal(): Boolean {
        return role == RoomRole.NORMAL.role
    }
}
