/*
 * Holds the page, page size and keyword parameters for a guild user list query.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserListParam(
    var page: Int,
    var page_size: Int,
    var keyword: String
)
