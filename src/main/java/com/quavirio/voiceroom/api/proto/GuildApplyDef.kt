/*
 * Describes a POST to /guild/apply that carries a GuildApplyParam and uses Blank as the response
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class GuildApplyDef(
    override var method: String = "POST",
    override var path: String = "/guild/apply",
    override var header: HttpHeader? = null,
    override var param: GuildApplyParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildApplyParam, Blank>
