/*
 * Body for the delete call: which background to remove from which room.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditBackgroundDeleteParam(
  var roomId: Int,
  var backgroundId: Int //背景 id
)
