/*
 * Describes a POST to /user/info carrying a UserInfoParam, with Blank as the declared response
 * type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; header defaults to null.
 */
data class UserInfoDef(
    override var method: String = "POST",
    override var path: String = "/user/info",
    override var header: HttpHeader? = null,
    override var param: UserInfoParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserInfoParam, Blank>
