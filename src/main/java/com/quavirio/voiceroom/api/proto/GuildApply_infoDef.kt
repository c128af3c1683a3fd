/*
 * Describes a POST request to /guild/apply_info that uses Blank as both its parameter and its
 * response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field has a default, so a no-argument call builds the full request.
 */
data class GuildApply_infoDef(
    override var method: String = "POST",
    override var path: String = "/guild/apply_info",
    override var header: HttpHeader? =null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>
