/*
 * Holds the parameter carried by GuildListDef; page, page_size and keyword are all required.
 */
package com.quavirio.voiceroom.api.proto

data class GuildListParam(
    var page:Int,
    var page_size:Int,
    var keyword:String,
)
