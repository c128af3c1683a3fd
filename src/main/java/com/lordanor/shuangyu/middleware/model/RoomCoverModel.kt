/*
 * Holds a room cover's id, its room id and URL; every field may be null.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomCoverModel(
    val id: Int?,
    val room_id: Int?,
    val url: String?
)
