/*
 * Holds the room_id sent as the param of GameListDef.
 */
package com.quavirio.voiceroom.api.proto

data class GameListParam(
  var room_id: Int
)
