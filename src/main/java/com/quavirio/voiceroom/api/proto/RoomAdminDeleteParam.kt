/*
 * Carries the integer room and user ids sent by RoomAdminDeleteDef.
 */
package com.quavirio.voiceroom.api.proto

data class RoomAdminDeleteParam(
    var roomId: Int,
    var userId: Int,
)
