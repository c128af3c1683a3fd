package com.quavirio.voiceroom.base.model

/**
 * Role codes step by 10 and rise with privilege, from normal to host.
 */
enum class RoomRoleEnum (
    val role : Int
){
    //普通
    NORMAL (0),
    //管理
    MANAGER(10),
    //超管
    SUPER_MANAGER(20),
    //房主
    HOST (30)
}
