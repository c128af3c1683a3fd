/*
 * Request body for the gift config call, holding a category id and an integer room id.
 */
package com.quavirio.voiceroom.api.proto

data class DatingRoomConfigGiftParam(
    val category_id: Int,
    var room_id: Int
)
