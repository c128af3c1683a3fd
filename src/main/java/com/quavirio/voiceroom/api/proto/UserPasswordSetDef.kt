/*
 * Describes a POST request to /user/password/set that sends a UserPasswordSetParam and declares
 * Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must always supply it.
 */
data class UserPasswordSetDef(
    override var method: String = "POST",
    override var path: String = "/user/password/set",
    override var header: HttpHeader? = null,
    override var param: UserPasswordSetParam,
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<UserPasswordSetParam, Blank>
