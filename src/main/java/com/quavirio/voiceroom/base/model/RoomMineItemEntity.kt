/*
 * Describes one room and the user's role code in it; the helper methods classify the role by
 * comparing that code with RoomRoleEnum values.
 */
package com.quavirio.voiceroom.base.model

data class RoomMineItemEntity(

        val id: Int?,
        val display_id: Int?,
        val name: String?,
        val cover: String?,
        val role: Int?,
        val role_name: String?,
        val is_show_edit: Boolean?,
) {
    fun isSuperManager(): Boolean {
        return RoomRoleEnum.SUPER_MANAGER.role == role
    }

    /**
     * Returns true for super managers as well, unlike isSuperManager, which matches only one role.
     */
    fun isManager(): Boolean {
        return RoomRoleEnum.MANAGER.role == role || RoomRoleEnum.SUPER_MANAGER.role == role
    }

    fun isHost(): Boolean {
        return RoomRoleEnum.HOST.role == role
    }

    fun isNormal(): Boolean {
        return RoomRoleEnum.NORMAL.role == role
    }
}
