package com.quavirio.voiceroom.api.proto

/**
 * The dating category and the gift picked for it, in the current room.
 */
data class DatingRoomConfirmApplyParam(
    val room_id: Int,
    val category_id: Int,
    val gift_id: Int,
)
