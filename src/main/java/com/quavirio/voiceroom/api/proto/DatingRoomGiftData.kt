package com.quavirio.voiceroom.api.proto

/**
 * Gifts offered for one dating category.
 */
data class DatingRoomGiftData(val gift_sku: List<DatingRoomConfigGiftData>?)
