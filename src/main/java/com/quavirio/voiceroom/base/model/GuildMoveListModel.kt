/*
 * Holds one page of guild move records, with a flag saying whether more records follow.
 */
package com.quavirio.voiceroom.base.model

data class GuildMoveListModel (
    val list: List<GuildMoveModel>?,
    val has_more: Boolean?,
)
