/*
 * Holds the page number and keyword that GuildMoveListDef sends.
 */
package com.quavirio.voiceroom.api.proto

data class GuildMoveListParam(
    var page: Int,
    var keyword: String
)
