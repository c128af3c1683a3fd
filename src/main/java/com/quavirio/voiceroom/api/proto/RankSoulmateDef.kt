/*
 * Describes a POST to /rank/soulmate that carries RankSoulmateParam and declares Blank as its
 * response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply it.
 */
data class RankSoulmateDef(
    override var method: String = "POST",
    override var path: String = "/rank/soulmate",
    override var header: HttpHeader? = null,
    override var param: RankSoulmateParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RankSoulmateParam, Blank>
