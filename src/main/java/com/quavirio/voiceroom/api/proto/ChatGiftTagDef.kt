/*
 * Describes a POST to /chat/gift/tag that takes a ChatGiftTagParam and is typed by HttpRequest
 * with Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so callers must supply it; method, path, header and dataType can be
 * overwritten after construction.
 */
data class ChatGiftTagDef(

    override var method: String = "POST",
    override var path: String = "/chat/gift/tag",
    override var header: HttpHeader? = null,
    override var param: ChatGiftTagParam,
    override var dataType: Class<Blank> = Blank::class.java

) : HttpRequest<ChatGiftTagParam, Blank>
