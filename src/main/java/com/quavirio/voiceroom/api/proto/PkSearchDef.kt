package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class PkSearchDef(override var method: String = "POST",
                       override var path: String = "pk/search",
                       override var header: HttpHeader? = null,
                       override var param: PkSearchParam,
                       override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<PkSearchParam, Blank>
