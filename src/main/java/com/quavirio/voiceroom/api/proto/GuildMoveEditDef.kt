/*
 * Describes a POST call to "/guild/move/edit" that sends a GuildMoveEditParam and declares Blank
 * as the expected response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every instance needs an explicit GuildMoveEditParam.
 */
data class GuildMoveEditDef(
    override var method: String = "POST",
    override var path: String = "/guild/move/edit",
    override var header: HttpHeader? = null,
    override var param: GuildMoveEditParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildMoveEditParam, Blank>
