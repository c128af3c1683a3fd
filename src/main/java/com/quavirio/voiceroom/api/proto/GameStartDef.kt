/*
 * Describes a POST to /game/start that carries a GameStartParam, with Blank as its dataType.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Header defaults to null, and only param must be passed at construction.
 */
data class GameStartDef(
  override var method: String = "POST",
  override var path: String = "/game/start",
  override var header: HttpHeader? = null,
  override var param: GameStartParam,
  override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<GameStartParam, Blank>
