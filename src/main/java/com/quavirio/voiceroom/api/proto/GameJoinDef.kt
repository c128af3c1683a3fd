/*
 * Describes a POST to /game/join that carries a GameJoinParam, with Blank as its dataType.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field except param has a default, and all are var, so callers may still override path or
 * header.
 */
data class GameJoinDef(
  override var method: String = "POST",
  override var path: String = "/game/join",
  override var header: HttpHeader? = null,
  override var param: GameJoinParam,
  override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<GameJoinParam, Blank>
