/*
 * Defines the POST "/room/ban/put" request, which takes a RoomBanPutParam and declares Blank as
 * its response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so it must be given; header stays null unless set.
 */
data class RoomBanPutDef (
    override var method : String = "POST",
    override var path : String = "/room/ban/put",
    override var header: HttpHeader? = null,
    override var param : RoomBanPutParam,
    override var dataType : Class<Blank> = Blank::class.java
) : HttpRequest<RoomBanPutParam, Blank>
