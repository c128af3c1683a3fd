/*
 * Describes a POST to /game/end that carries a GameEndParam and declares Blank as its response
 * dataType.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; header defaults to null.
 */
data class GameEndDef(
  override var method: String = "POST",
  override var path: String = "/game/end",
  override var header: HttpHeader? = null,
  override var param: GameEndParam,
  override var dataType: Class<Blank> = Blank::class.java,
): HttpRequest<GameEndParam, Blank>
