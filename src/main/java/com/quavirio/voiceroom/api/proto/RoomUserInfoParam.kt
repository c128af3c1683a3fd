/*
 * Request body for the user info request, holding mutable integer room and user ids.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserInfoParam(
    var roomId: Int,
    var userId: Int,
)
