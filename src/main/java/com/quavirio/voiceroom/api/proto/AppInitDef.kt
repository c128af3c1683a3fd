package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/************************************************************
 *
 *         APP初始化配置
 *
 *************************************************************/
//REQ
data class AppInitDef (
    override var method: String = "POST",
    override var path: String = "app/init",
    override var header: HttpHeader? = null,
    override var param: AppInitParam,
    override var dataType: Class<AppInitData> = AppInitData::class.java
) : HttpRequest<AppInitParam, AppInitData>
