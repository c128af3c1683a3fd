package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 使用房间的封面
 */
data class RoomEditCoverUseDef(
    override var method: String = "POST",
    override var path: String = "/room/edit/cover/use",
    override var header: HttpHeader? = null,
    override var param: RoomEditCoverUseParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomEditCoverUseParam, Blank>
