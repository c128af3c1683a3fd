/*
 * Maps room roles to Int codes that RoomRoleModel compares its role against.
 */
package com.lordanor.shuangyu.middleware.model

enum class RoomRole(val role: Int) {
    NORMAL(0),
    MANAGER(10),
    SUPER_MANAGER(20),
    HOST(30),
}
