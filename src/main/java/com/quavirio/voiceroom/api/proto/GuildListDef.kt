/*
 * Describes a POST request to /guild/list that sends a GuildListParam and reads its response as
 * Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must always pass it.
 */
data class GuildListDef(
    override var method: String = "POST",
    override var path: String = "/guild/list",
    override var header: HttpHeader? =null,
    override var param: GuildListParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<GuildListParam, Blank>
