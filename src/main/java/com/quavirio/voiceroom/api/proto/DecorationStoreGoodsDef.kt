package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// POST /decoration/store/goods    分类（装饰类型）类型可用的装饰品
data class DecorationStoreGoodsDef(
    override var method: String = "POST",
    override var path: String = "/decoration/store/goods",
    override var header: HttpHeader? = null,
    override var param: DecorationStoreGoodsParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DecorationStoreGoodsParam, Blank>
