/*
 * Describes a POST to /game/list that carries a GameListParam, with Blank rather than a list type
 * as its dataType.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default value.
 */
data class GameListDef(
  override var method: String = "POST",
  override var path: String = "/game/list",
  override var header: HttpHeader? = null,
  override var param: GameListParam,
  override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<GameListParam, Blank>
