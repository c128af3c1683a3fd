/*
 * Describes a POST to /rank/user that carries RankUserParam and declares Blank as its response
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply it.
 */
data class RankUserDef(
    override var method: String = "POST",
    override var path: String = "/rank/user",
    override var header: HttpHeader? = null,
    override var param: RankUserParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RankUserParam, Blank>
