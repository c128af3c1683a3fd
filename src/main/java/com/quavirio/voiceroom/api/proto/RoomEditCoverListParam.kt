/*
 * Carries only the integer id of the room whose covers are listed.
 */
package com.quavirio.voiceroom.api.proto

data class RoomEditCoverListParam(var roomId: Int)
