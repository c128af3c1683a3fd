/*
 * Describes the POST call to /room/edit/background/delete as an HttpRequest: callers must supply
 * param, while method, path, a null header and Blank as the response class are defaults.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomEditBackgroundDeleteDef(
  override var method: String = "POST",
  override var path: String = "/room/edit/background/delete",
  override var header: HttpHeader? = null,

  override var param: RoomEditBackgroundDeleteParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomEditBackgroundDeleteParam, Blank>
