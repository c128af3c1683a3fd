/*
 * Describes the password reset call: POST to /auth/reset_password with an AuthReset_passwordParam,
 * and Blank as the response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field but param has a default, so a caller passes only the param.
 */
data class AuthReset_passwordDef(
    override var method: String = "POST",
    override var path: String = "/auth/reset_password",
    override var header: HttpHeader? = null,
    override var param: AuthReset_passwordParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<AuthReset_passwordParam, Blank>
