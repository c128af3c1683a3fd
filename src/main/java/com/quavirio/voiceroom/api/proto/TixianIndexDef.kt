package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// 提现 /tixian/index 请求定义
data class TixianIndexDef(
	override var method: String = "POST",
	override var path: String = "/tixian/index",
	override var header: HttpHeader? = null,
	override var param: Blank = Blank(),
	override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>
