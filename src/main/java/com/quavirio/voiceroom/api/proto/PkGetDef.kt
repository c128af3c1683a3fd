/*
 * Describes a POST to /pk/get with a PkGetParam holding a room id; the header defaults to null and
 * dataType to Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class PkGetDef(
    override var method: String = "POST",
    override var path: String = "/pk/get",
    override var header: HttpHeader? = null,
    override var param: PkGetParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkGetParam, Blank>
