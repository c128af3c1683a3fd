/*
 * Room id and url passed as the param of RoomEditBackgroundAddDef.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditBackgroundAddParam(
    var roomId: Int,
    var url: String,
)
