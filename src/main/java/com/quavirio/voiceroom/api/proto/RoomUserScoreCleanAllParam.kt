/*
 * Carries the one value the cleanAll request sends: the room id.
 */
package com.quavirio.voiceroom.api.proto

data class RoomUserScoreCleanAllParam(
    var roomId: Int,
)
