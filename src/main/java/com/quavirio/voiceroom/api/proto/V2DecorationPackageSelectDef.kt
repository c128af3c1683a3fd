package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// def V2DecorationPackageSelectDef
data class V2DecorationPackageSelectDef(
    override var method: String = "POST",
    override var path: String = "/v2/decoration/package/select",
    override var header: HttpHeader? = null,

    override var param: V2DecorationPackageSelectParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<V2DecorationPackageSelectParam, Blank>
