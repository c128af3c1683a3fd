/*
 * Defines the POST request to /pk/list, pairing PkListParam with a Blank result type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must supply it; every property stays mutable.
 */
data class PkListDef(
    override var method: String = "POST",
    override var path: String = "/pk/list",
    override var header: HttpHeader? = null,
    override var param: PkListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkListParam, Blank>
