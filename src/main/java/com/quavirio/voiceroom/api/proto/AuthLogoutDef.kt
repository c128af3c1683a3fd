/*
 * Defines the POST request to auth/logout, which sends an empty Blank body and expects an empty
 * Blank response.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * The header stays null unless a caller sets one.
 */
data class AuthLogoutDef(
    override var method: String = "POST",
    override var path: String = "auth/logout",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
