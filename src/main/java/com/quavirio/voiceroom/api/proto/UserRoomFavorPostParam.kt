/*
 * Carries the room's Int id, named in camelCase unlike the snake_case params.
 */
package com.quavirio.voiceroom.api.proto

data class UserRoomFavorPostParam(var roomId: Int)
