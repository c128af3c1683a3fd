/*
 * Carries the room_id and a nullable seat_index for GameJoinDef.
 */
package com.quavirio.voiceroom.api.proto

data class GameJoinParam(
  var room_id: Int,
  var seat_index: Int?
)
