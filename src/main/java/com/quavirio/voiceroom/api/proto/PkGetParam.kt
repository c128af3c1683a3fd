/*
 * Carries the room_id sent as the parameter of the /pk/get request.
 */
package com.quavirio.voiceroom.api.proto

data class PkGetParam(
    var room_id: Int
)
