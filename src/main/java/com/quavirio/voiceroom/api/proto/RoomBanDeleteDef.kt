/*
 * Defines a POST call to /room/ban/delete that sends a RoomBanDeleteParam and reads the response
 * as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Method and path are vars with defaults, so they can be changed after the instance is built.
 */
data class RoomBanDeleteDef(
    override var method: String = "POST",
    override var path: String = "/room/ban/delete",
    override var header: HttpHeader? = null,
    override var param: RoomBanDeleteParam,
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<RoomBanDeleteParam, Blank>
