/*
 * Describes a POST to "/room/gift/list" as an HttpRequest whose parameter type is
 * RoomGiftListParam and whose data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * All five properties are var, so a caller can change method or path after construction.
 */
data class RoomGiftListDef(override var method: String = "POST",
                           override var path: String = "/room/gift/list",
                           override var header: HttpHeader? = null,
                           override var param: RoomGiftListParam,
                           override var dataType: Class<Blank> = Blank::class.java): HttpRequest<RoomGiftListParam, Blank>
