/*
 * Describes a POST to /pk/agree, sending PkAgreeParam as its param and naming Blank as the
 * expected response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class PkAgreeDef(
    override var method: String = "POST",
    override var path: String = "/pk/agree",
    override var header: HttpHeader? = null,
    override var param: PkAgreeParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkAgreeParam, Blank>
