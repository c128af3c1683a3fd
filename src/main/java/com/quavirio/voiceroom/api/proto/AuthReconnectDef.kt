/*
 * Defines the POST request to auth/reconnect, which sends an AuthReconnectParam and expects
 * AuthReconnectData with MQTT settings back.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Unlike the logoff and logout requests, param has no default here, so callers must supply it.
 */
data class AuthReconnectDef(
    override var method: String = "POST",
    override var path: String = "auth/reconnect",
    override var header: HttpHeader? = null,
    override var param: AuthReconnectParam,
    override var dataType: Class<AuthReconnectData> = AuthReconnectData::class.java
) : HttpRequest<AuthReconnectParam, AuthReconnectData>
