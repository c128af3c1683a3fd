/*
 * Describes a POST to /game/close that sends a GameCloseParam and declares Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * header stays null unless a caller sets one, and param has no default so it must be given.
 */
data class GameCloseDef(
    override var method: String = "POST",
    override var path: String = "/game/close",
    override var header: HttpHeader? = null,
    override var param: GameCloseParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GameCloseParam, Blank>
