/*
 * Body for dating/give: integer ids of the room and dating entry.
 */
package com.quavirio.voiceroom.api.proto

data class DatingGiveParam(
    val room_id: Int,
    val dating_id: Int,
)
