/*
 * Describes the POST call to /room/edit/background/use; it matches the delete definition except
 * for path and param type, with Blank as the response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomEditBackgroundUseDef(
  override var method: String = "POST",
  override var path: String = "/room/edit/background/use",
  override var header: HttpHeader? = null,

  override var param: RoomEditBackgroundUseParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomEditBackgroundUseParam, Blank>
