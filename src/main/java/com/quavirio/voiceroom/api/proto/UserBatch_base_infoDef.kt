package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * @Description： 批量拉去用户信息
 */
data class UserBatch_base_infoDef(
  override var method: String = "POST",
  override var path: String = "/user/batch_base_info",
  override var header: HttpHeader? = null,
  override var param: UserBatch_base_infoParam,
  override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserBatch_base_infoParam, Blank>
