/*
 * Describes a POST request to /guild/user/remove that carries a GuildUserRemoveParam and names
 * Blank as its response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must always supply it; header defaults to null.
 */
data class GuildUserRemoveDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/remove",
    override var header: HttpHeader? = null,
    override var param: GuildUserRemoveParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<GuildUserRemoveParam, Blank>
