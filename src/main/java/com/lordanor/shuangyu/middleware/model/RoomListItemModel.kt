/*
 * One room list row whose integer role is compared against RoomRole constants to answer role
 * questions; a null role matches none of them.
 */
package com.lordanor.shuangyu.middleware.model

/**
 * 房间列表Model
 */
data class RoomListItemModel(
    val id: Int?,
    val display_id: Int?,
    val name: String?,
    val cover: String?,
    val role: Int?,
    val role_name: String?,
    val is_show_edit: Boolean?
) {

    /**
     * 是否是超级管理员
     */
    fun isSuperManager(): Boolean {
        return RoomRole.SUPER_MANAGER.role == role
    }


    /**
     * 是否是管理员
     */
    fun isManager(): Boolean {
        // Super managers also count here, so isManager and isSuperManager are both true for the
        // same item.
        return RoomRole.MANAGER.role == role || RoomRole.SUPER_MANAGER.role == role
    }


    /**
     * 是否是房主
     */
    fun isHost(): Boolean {
        return RoomRole.HOST.role == role
    }

    /**
     * 是否是房间普通用户
     */
    fun isNormal(): Boolean {
        return RoomRole.NORMAL.role == role
    }
}
