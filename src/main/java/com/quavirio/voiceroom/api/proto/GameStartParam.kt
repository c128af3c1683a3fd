/*
 * Pairs a room id with a game id; neither has a default.
 */
package com.quavirio.voiceroom.api.proto

data class GameStartParam(
    var room_id: Int,
    var game_id: Int
)
