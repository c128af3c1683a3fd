/*
 * Holds one room message's user fields; only uid is non-null.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom202Model(
    val roomId: Int?,
    val uid: Int,
    val userId: Int?,
    val nickname: String?,
    val avatar: String?,
    val richLvImg: String?,
    val charmLvImg: String?
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it; starts false.
     */
    var isHideWelcome = false
}
