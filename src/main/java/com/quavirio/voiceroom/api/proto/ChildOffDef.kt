/*
 * Declares a POST request to "/child/off" that sends a ChildOffParam and expects a Blank response.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must supply it; header stays null unless set.
 */
data class ChildOffDef(
    override var method: String = "POST",
    override var path: String = "/child/off",
    override var header: HttpHeader? = null,
    override var param: ChildOffParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<ChildOffParam, Blank>
