package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * 短信-获取重置密码验证码
 */
data class SmsReset_passwordDef(
    override var method: String = "POST",

    override var path: String = "/sms/reset_password",

    override var header: HttpHeader? = null,

    override var param: SmsReset_passwordParam,

    override var dataType: Class<Blank> = Blank::class.java

): HttpRequest<SmsReset_passwordParam, Blank>
