package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 搜索-搜索
 */
data class SearchDef(
    override var method: String = "POST",

    override var path: String = "/search",

    override var header: HttpHeader? = null,

    override var param: SearchParam,

    override var dataType: Class<Blank> = Blank::class.java

): HttpRequest<SearchParam, Blank>
