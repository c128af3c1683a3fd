/*
 * Describes login as an HttpRequest: a POST to auth/login carrying an AuthLoginParam, with
 * dataType naming AuthLoginData as the reply type; the header defaults to null.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class AuthLoginDef(
    override var method: String = "POST",
    override var path: String = "auth/login",
    override var header: HttpHeader? = null,
    override var param: AuthLoginParam,
    override var dataType: Class<AuthLoginData> = AuthLoginData::class.java) :
    HttpRequest<AuthLoginParam, AuthLoginData>
