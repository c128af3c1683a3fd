package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * @Description： 上传房间背景
 */
data class UserBackgroundUploadDef(
  override var method: String = "POST",
  override var path: String = "/user/background/upload",
  override var header: HttpHeader? = null,
  override var param: UserBackgroundUploadParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserBackgroundUploadParam, Blank>
