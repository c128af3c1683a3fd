package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class PkSetDef(override var method: String = "POST", override var path: String = "/pk/set",
                    override var header: HttpHeader? = null, override var param: PkSetParam,
                    override var dataType: Class<Blank> = Blank::class.java) : HttpRequest<PkSetParam, Blank>
