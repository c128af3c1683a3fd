package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 搜索-获取所有搜索历史记录
 */
data class SearchHistoryDef(
    override var method: String = "POST",

    override var path: String = "/search/history",

    override var header: HttpHeader? = null,

    override var param: Blank = Blank(),

    override var dataType: Class<Blank> = Blank::class.java

): HttpRequest<Blank, Blank>
