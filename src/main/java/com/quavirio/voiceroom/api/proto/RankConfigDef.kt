/*
 * Describes a POST request to /rank/config that carries a RankConfigParam and declares Blank as
 * its response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must supply it; header starts as null.
 */
data class RankConfigDef(
    override var method: String = "POST",
    override var path: String = "/rank/config",
    override var header: HttpHeader? = null,
    override var param: RankConfigParam,
    override var dataType: Class<Blank>  = Blank::class.java
) : HttpRequest<RankConfigParam, Blank>
