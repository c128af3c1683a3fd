/*
 * Describes a room by nullable id, room_name and cover; any may be null.
 */
package com.quavirio.voiceroom.base.model

data class UserInRoomModel(
    val id: Int?,
    val room_name: String?,
    val cover: String?
)
