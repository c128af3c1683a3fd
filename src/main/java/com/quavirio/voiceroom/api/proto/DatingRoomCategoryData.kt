/*
 * One category entry in the room config reply, with a name, a type and an id.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomCategoryData(
    val name: String,
    val type: String,
    val id: Int,
)
