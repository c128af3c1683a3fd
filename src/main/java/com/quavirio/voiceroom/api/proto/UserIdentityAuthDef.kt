/*
 * Defines a POST request to /user/identity/auth that sends idno and name through
 * UserIdentityAuthParam, with Blank as its response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Param is the only field without a default.
 */
data class UserIdentityAuthDef(
    override var method: String = "POST",
    override var path: String = "/user/identity/auth",
    override var header: HttpHeader? = null,
    override var param: UserIdentityAuthParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserIdentityAuthParam, Blank>
