/*
 * Defines the POST "/room/ban/list" request, which takes a RoomBanListParam and declares Blank as
 * its response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so it must be given; header stays null unless set.
 */
data class RoomBanListDef (
    override var method : String = "POST",
    override var path : String = "/room/ban/list",
    override var header: HttpHeader? = null,
    override var param : RoomBanListParam,
    override var dataType : Class<Blank> = Blank::class.java
) : HttpRequest<RoomBanListParam, Blank>
