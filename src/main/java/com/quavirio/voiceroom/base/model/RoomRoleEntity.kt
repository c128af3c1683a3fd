/*
 * Ties a user to a room with an integer role code that the checks below compare against
 * RoomRoleEnum values; a null role matches none of them.
 */
package com.quavirio.voiceroom.base.model

data class RoomRoleEntity(
    val id :Int?,
    val room_id:Int?,
    val user_id:Int?,
    val role:Int?
){
    //是否超管
    fun isSuperManager() : Boolean{
        return role == RoomRoleEnum.SUPER_MANAGER.role
    }
    //是否管理
    fun isManager() : Boolean{
        // Super managers count as managers too, so roles 10 and 20 both return true.
        return role == RoomRoleEnum.MANAGER.role || role == RoomRoleEnum.SUPER_MANAGER.role
    }
    //是否房主
    fun isHost() : Boolean{
        return role == RoomRoleEnum.HOST.role
    }
    //是否普通
    fun isNormal() : Boolean{
        return role == RoomRoleEnum.NORMAL.role
    }
}
