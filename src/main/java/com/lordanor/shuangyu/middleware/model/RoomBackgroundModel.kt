/*
 * Describes one background by id, owning room_id and url.
 */
package com.lordanor.shuangyu.middleware.model

data class RoomBackgroundModel(
        val id: Int?,
        val room_id: Int?,
        val url: String?
)
