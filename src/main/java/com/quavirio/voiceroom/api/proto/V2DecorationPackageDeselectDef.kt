package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// def V2DecorationPackageDeselectDef
data class V2DecorationPackageDeselectDef(
    override var method: String = "POST",
    override var path: String = "/v2/decoration/package/deselect",
    override var header: HttpHeader? = null,

    override var param: V2DecorationPackageDeselectParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<V2DecorationPackageDeselectParam, Blank>
