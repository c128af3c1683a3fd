/*
 * Describes a POST request to /message/friendOnlineList through HttpRequest, sending a page number
 * in MessageFriendOnlineListParam and naming Blank as the response data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class MessageFriendOnlineListDef(
    override var method: String = "POST",
    override var path: String = "/message/friendOnlineList",
    override var header: HttpHeader? = null,
    override var param: MessageFriendOnlineListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<MessageFriendOnlineListParam, Blank>
