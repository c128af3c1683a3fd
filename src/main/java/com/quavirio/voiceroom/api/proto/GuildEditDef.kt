/*
 * Describes a POST request to /guild/edit that sends a GuildEditParam and reads its response as
 * Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must always pass it.
 */
data class GuildEditDef(
    override var method: String = "POST",
    override var path: String = "/guild/edit",
    override var header: HttpHeader? =null,
    override var param: GuildEditParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<GuildEditParam, Blank>
