/*
 * Describes the gift list call: POST to /chat/gift/list with a ChatGiftListParam and Blank as the
 * response class; method, path and header can be replaced per instance.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class ChatGiftListDef(
    override var method: String = "POST",
    override var path: String = "/chat/gift/list",
    override var header: HttpHeader? = null,
    override var param: ChatGiftListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<ChatGiftListParam, Blank>
