/*
 * Describes a POST request to /level/my whose parameter and response class are both Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field has a default, so LevelMyDef() alone builds a complete request.
 */
data class LevelMyDef(
    override var method: String = "POST",
    override var path: String = "/level/my",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>
