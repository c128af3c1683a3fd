/*
 * Defines the POST "/room/chat/ban/delete" request, which takes a RoomChatBanDeleteParam and
 * declares Blank as its response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so it must be given; header stays null unless set.
 */
data class RoomChatBanDeleteDef (
    override var method : String = "POST",
    override var path : String = "/room/chat/ban/delete",
    override var header: HttpHeader? = null,
    override var param : RoomChatBanDeleteParam,
    override var dataType : Class<Blank> = Blank::class.java
) : HttpRequest<RoomChatBanDeleteParam, Blank>
