/*
 * Defines a POST request to /user/home that carries a UserHomeParam and gives Blank as its
 * response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * The header defaults to null, and param must be given.
 */
data class UserHomeDef(
    override var method: String = "POST",
    override var path: String = "/user/home",
    override var header: HttpHeader? = null,
    override var param: UserHomeParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserHomeParam, Blank>
