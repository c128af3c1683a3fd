package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 首页推荐接口-路由定义。
 */
data class RecommendHomeCategoryListDef(
    override var method: String = "POST",
    override var path: String = "/recommend/home/categoryList",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>
