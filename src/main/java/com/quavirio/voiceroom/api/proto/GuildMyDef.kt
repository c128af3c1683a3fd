/*
 * Describes a POST call to "/guild/my" whose param and response data type are both Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property has a default, so GuildMyDef() alone builds a complete request.
 */
data class GuildMyDef(
    override var method: String = "POST",
    override var path: String = "/guild/my",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
