/*
 * Describes the SMS send call: POST to /auth/send_sms carrying an AuthSend_smsParam, with Blank as
 * the response class and no header unless set.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class AuthSend_smsDef(
    override var method: String = "POST",
    override var path: String = "/auth/send_sms",
    override var header: HttpHeader? = null,
    override var param: AuthSend_smsParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<AuthSend_smsParam, Blank>
