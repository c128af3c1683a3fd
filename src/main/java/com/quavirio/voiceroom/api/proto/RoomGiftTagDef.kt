/*
 * Describes a POST request to /room/gift/tag that carries a RoomGiftTagParam. The param has no
 * default, so callers must supply one. The response is typed as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomGiftTagDef(
    override var method: String = "POST",
    override var path: String = "/room/gift/tag",
    override var header: HttpHeader? = null,
    override var param: RoomGiftTagParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<RoomGiftTagParam, Blank>
