/*
 * Defines a POST request to /user/identity/query whose parameter and response type are both Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Unlike the other requests, param defaults to Blank(), so this request can be built with no
 * arguments.
 */
data class UserIdentityQueryDef(
    override var method: String = "POST",
    override var path: String = "/user/identity/query",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
