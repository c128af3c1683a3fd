package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * @Description： 删除背景
 */
data class UserBackgroundDeleteDef(
  override var method: String = "POST",
  override var path: String = "/user/background/delete",
  override var header: HttpHeader? = null,
  override var param: UserBackgroundDeleteParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserBackgroundDeleteParam, Blank>
