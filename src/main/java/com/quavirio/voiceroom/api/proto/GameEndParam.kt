/*
 * Holds the room_id sent as the param of a GameEndDef request.
 */
package com.quavirio.voiceroom.api.proto

data class GameEndParam(
  var room_id: Int
)
