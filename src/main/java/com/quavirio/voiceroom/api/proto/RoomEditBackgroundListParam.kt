/*
 * Body for the list call, naming only the room to list backgrounds for.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditBackgroundListParam(
  var roomId: Int
)
