package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 编辑标签
 */
data class RoomEditTagDef(
    override var method: String = "POST",
    override var path: String = "/room/edit/tag",
    override var header: HttpHeader? = null,
    override var param: RoomEditTagParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomEditTagParam, Blank>
