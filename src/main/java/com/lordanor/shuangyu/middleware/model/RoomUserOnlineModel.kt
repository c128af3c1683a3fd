/*
 * Carries a user's seat index and in-room flag, both nullable integers.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomUserOnlineModel(
    val seat_index: Int?,
    val is_in_room: Int?
)
