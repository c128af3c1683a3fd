/*
 * Describes a POST to /chat/userInfo that takes a ChatUserInfoParam and is typed by HttpRequest
 * with Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * header defaults to null and param must be passed in; all five fields are var overrides of
 * HttpRequest.
 */
data class ChatUserInfoDef(

    override var method: String = "POST",
    override var path: String = "/chat/userInfo",
    override var header: HttpHeader? = null,
    override var param: ChatUserInfoParam,
    override var dataType: Class<Blank> = Blank::class.java

) : HttpRequest<ChatUserInfoParam, Blank>
