/*
 * Defines the POST request to /pk/refuse, pairing PkRefuseParam with a Blank result type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must supply it; every property stays mutable.
 */
data class PkRefuseDef(
    override var method: String = "POST",
    override var path: String = "/pk/refuse",
    override var header: HttpHeader? = null,
    override var param: PkRefuseParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkRefuseParam, Blank>
