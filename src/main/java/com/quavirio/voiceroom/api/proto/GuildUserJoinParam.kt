/*
 * Payload for the join call: a guild id plus a message string.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserJoinParam(
        var guild_id: Int,
        var msg: String
)
