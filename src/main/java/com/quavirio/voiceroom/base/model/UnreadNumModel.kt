package com.quavirio.voiceroom.base.model

/**
 * Unread union counts: member move requests and join requests.
 */
data class UnreadNumModel(
    var guild_move_num: Int = 0,
    var guild_apply_num: Int = 0
)
