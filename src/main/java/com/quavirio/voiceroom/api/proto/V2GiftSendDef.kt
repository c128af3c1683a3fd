package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// def V2GiftSendDef
data class V2GiftSendDef(
    override var method: String = "POST",
    override var path: String = "/v2/gift/send",
    override var header: HttpHeader? = null,

    override var param: V2GiftSendParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<V2GiftSendParam, Blank>
