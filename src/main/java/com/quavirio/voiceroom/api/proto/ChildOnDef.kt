/*
 * Declares a POST request to "/child/on" that sends a ChildOnParam and expects a Blank response.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must supply it; header stays null unless set.
 */
data class ChildOnDef(
    override var method: String = "POST",
    override var path: String = "/child/on",
    override var header: HttpHeader? = null,
    override var param: ChildOnParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<ChildOnParam, Blank>
