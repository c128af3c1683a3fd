/*
 * Defines the POST request to /auth/logoff, whose body and response are both the empty Blank type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * All properties have defaults, so AuthLogoffDef() alone builds the request.
 */
data class AuthLogoffDef(
    override var method: String = "POST",
    override var path: String = "/auth/logoff",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
