package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * @Description： 用户设置
 */
data class UserEditDef(
  override var method: String = "POST",
  override var path: String = "/user/edit",
  override var header: HttpHeader? = null,
  override var param: UserEditParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserEditParam, Blank>
