package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

// 房间配置
data class RoomConfigDef(
    override var method: String = "POST",
    override var path: String = "/room/config",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<RoomConfigData> = RoomConfigData::class.java,
) : HttpRequest<Blank, RoomConfigData>
