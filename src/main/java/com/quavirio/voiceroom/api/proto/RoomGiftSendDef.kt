/*
 * Describes a POST to "/room/gift/send" as an HttpRequest whose parameter type is
 * RoomGiftSendParam and whose data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * As a data class, two instances are equal only when all five properties match, header included.
 */
data class RoomGiftSendDef(override var method: String = "POST",
                           override var path: String = "/room/gift/send",
                           override var header: HttpHeader? = null,
                           override var param: RoomGiftSendParam,
                           override var dataType: Class<Blank> = Blank::class.java): HttpRequest<RoomGiftSendParam, Blank>
