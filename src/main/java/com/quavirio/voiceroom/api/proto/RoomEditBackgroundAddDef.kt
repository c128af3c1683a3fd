package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// 自定义房间背景
data class RoomEditBackgroundAddDef(
    override var method: String = "POST",
    override var path: String = "/room/edit/background/add",
    override var header: HttpHeader? = null,
    override var param: RoomEditBackgroundAddParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomEditBackgroundAddParam, Blank>
