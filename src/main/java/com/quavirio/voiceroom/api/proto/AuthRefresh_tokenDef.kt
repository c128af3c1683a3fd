/*
 * Describes the token refresh call as a request value: POST to auth/refresh_token, no header
 * unless set, and AuthRefresh_tokenData as the response class; only param must be supplied.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class AuthRefresh_tokenDef(
    override var method: String = "POST",
    override var path: String = "auth/refresh_token",
    override var header: HttpHeader? = null,
    override var param: AuthRefresh_tokenParam,
    override var dataType: Class<AuthRefresh_tokenData> = AuthRefresh_tokenData::class.java
) : HttpRequest<AuthRefresh_tokenParam, AuthRefresh_tokenData>
