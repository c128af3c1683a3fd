/*
 * Wraps one nullable UserModel, so each item may carry no user.
 */
package com.quavirio.voiceroom.base.model

data class RoomMBItemEntity(
    val user: UserModel?
)
