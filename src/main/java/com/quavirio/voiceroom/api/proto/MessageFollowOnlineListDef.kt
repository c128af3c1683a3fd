/*
 * Describes a POST request to /message/followOnlineList that sends a MessageFollowOnlineListParam
 * and names Blank as its response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so each caller must pass one, usually carrying the page.
 */
data class MessageFollowOnlineListDef(
    override var method: String = "POST",
    override var path: String = "/message/followOnlineList",
    override var header: HttpHeader? = null,
    override var param: MessageFollowOnlineListParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<MessageFollowOnlineListParam, Blank>
