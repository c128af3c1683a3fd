/*
 * Describes a POST to /user/init carrying a UserInitParam, with Blank as the declared response
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; header defaults to null.
 */
data class UserInitDef(
    override var method: String = "POST",
    override var path: String = "/user/init",
    override var header: HttpHeader? = null,
    override var param: UserInitParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserInitParam, Blank>
