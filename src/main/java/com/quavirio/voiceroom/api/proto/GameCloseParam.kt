/*
 * Carries the room_id that GameCloseDef sends with a /game/close request.
 */
package com.quavirio.voiceroom.api.proto

data class GameCloseParam(var room_id: Int)
