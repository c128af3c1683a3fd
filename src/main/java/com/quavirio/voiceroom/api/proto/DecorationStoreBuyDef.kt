package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// POST /decoration/store/buy    购买
data class DecorationStoreBuyDef(
    override var method: String = "POST",
    override var path: String = "/decoration/store/buy",
    override var header: HttpHeader? = null,
    override var param: DecorationStoreBuyParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DecorationStoreBuyParam, Blank>
