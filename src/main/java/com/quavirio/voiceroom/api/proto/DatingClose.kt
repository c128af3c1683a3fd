/*
 * Describes a POST call to dating/close that sends a DatingCloseParam and expects no reply data.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so every caller must supply it.
 */
data class DatingClose(
    override var method: String = "POST",
    override var path: String = "dating/close",
    override var header: HttpHeader? = null,
    override var param: DatingCloseParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DatingCloseParam, Blank>
