/*
 * Describes a POST call to "/guild/move/list" that sends a GuildMoveListParam and declares Blank
 * as the expected response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must always supply the page and keyword.
 */
data class GuildMoveListDef(
    override var method: String = "POST",
    override var path: String = "/guild/move/list",
    override var header: HttpHeader? = null,
    override var param: GuildMoveListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildMoveListParam, Blank>
