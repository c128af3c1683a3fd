/*
 * Describes one POST call to /guild/user/allow_join as an HttpRequest value, with
 * GuildUserAllow_joinParam as the payload and Blank as the response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so it must always be passed; header stays null unless set.
 */
data class GuildUserAllow_joinDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/allow_join",
    override var header: HttpHeader? = null,
    override var param: GuildUserAllow_joinParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildUserAllow_joinParam, Blank>
