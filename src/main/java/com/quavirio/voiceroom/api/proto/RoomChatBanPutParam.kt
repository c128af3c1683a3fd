/*
 * Room and user ids passed as the param of RoomChatBanPutDef.
 */
package com.quavirio.voiceroom.api.proto

data class RoomChatBanPutParam(
    var roomId: Int,
    var userId: Int,
)
