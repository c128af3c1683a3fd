/*
 * Describes a POST to /chat/gift/send that takes a ChatGiftSendParam and is typed by HttpRequest
 * with Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * param has no default, so every instance must be built with one; the other overrides have
 * defaults but stay mutable.
 */
data class ChatGiftSendDef(

    override var method: String = "POST",
    override var path: String = "/chat/gift/send",
    override var header: HttpHeader? = null,
    override var param: ChatGiftSendParam,
    override var dataType: Class<Blank> = Blank::class.java

) : HttpRequest<ChatGiftSendParam, Blank>
