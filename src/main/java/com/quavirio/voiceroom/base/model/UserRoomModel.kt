/*
 * Holds a room's numeric id and its name, both nullable.
 */
package com.quavirio.voiceroom.base.model

data class UserRoomModel(
        val id: Int?,
        val room_name: String?
)
