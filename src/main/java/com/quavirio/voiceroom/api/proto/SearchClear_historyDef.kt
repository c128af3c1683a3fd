package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 搜索-清空所有搜索历史记录
 */
data class SearchClear_historyDef(
    override var method: String = "POST",

    override var path: String = "/search/clear_history",

    override var header: HttpHeader? = null,

    override var param: Blank = Blank(),

    override var dataType: Class<Blank> = Blank::class.java

): HttpRequest<Blank, Blank>
