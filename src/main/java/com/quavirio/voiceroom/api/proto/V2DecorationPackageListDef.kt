package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// def V2DecorationPackageListDef
data class V2DecorationPackageListDef(
    override var method: String = "POST",
    override var path: String = "/v2/decoration/package/list",
    override var header: HttpHeader? = null,

    override var param: V2DecorationPackageListParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<V2DecorationPackageListParam, Blank>
