/*
 * Holds the guild id, guild move id and status that GuildMoveEditDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class GuildMoveEditParam(
    var guild_id: String,
    var guild_move_id: String,
    var status: Int
)
