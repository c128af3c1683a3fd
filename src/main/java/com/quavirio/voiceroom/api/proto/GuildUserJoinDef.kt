/*
 * Describes the POST call to /guild/user/join, sending a GuildUserJoinParam and typing the result
 * as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property is a mutable var, so method, path or dataType can be changed after construction.
 */
data class GuildUserJoinDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/join",
    override var header: HttpHeader? = null,
    override var param: GuildUserJoinParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildUserJoinParam, Blank>
