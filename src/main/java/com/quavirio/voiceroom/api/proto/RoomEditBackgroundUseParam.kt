/*
 * Body for the use call, with the same two ids as the delete body.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditBackgroundUseParam(var roomId: Int, var backgroundId: Int)
