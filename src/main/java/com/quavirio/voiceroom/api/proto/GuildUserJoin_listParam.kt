/*
 * Paging payload: page number, page size and a keyword string, all required.
 */
package com.quavirio.voiceroom.api.proto

data class GuildUserJoin_listParam(
        var page: Int,
        var page_size: Int,
        var keyword: String
)
