/*
 * Describes a POST request that sends content to a room; only the parameter has to be supplied,
 * and the response is read as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field is a var with a default except param, so a caller can override the method, path or
 * header on each instance.
 */
data class DatingRoomSendMessageDef (
    override var method: String = "POST",
    override var path: String = "dating/room/sendMessage",
    override var header: HttpHeader? = null,
    override var param: DatingRoomSendMessageParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingRoomSendMessageParam, Blank>
