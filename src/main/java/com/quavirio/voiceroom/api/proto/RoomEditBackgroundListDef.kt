/*
 * Describes the POST call to /room/edit/background/list for one room; callers pass only param, and
 * the declared response class is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomEditBackgroundListDef(
  override var method: String = "POST",
  override var path: String = "/room/edit/background/list",
  override var header: HttpHeader? = null,

  override var param: RoomEditBackgroundListParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomEditBackgroundListParam, Blank>
