/*
 * Declares a POST request to "/child/status" that sends an empty Blank parameter and expects a
 * Blank response.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every property has a default, so ChildStatusDef() can be built with no arguments.
 */
data class ChildStatusDef(
    override var method: String = "POST",
    override var path: String = "/child/status",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
