/*
 * Describes the POST request that deselects a decoration package; callers pass only the parameter,
 * and the reply is typed as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field is a var, so a caller may replace the defaults on each instance.
 */
data class DecorationPackageDeselectDef(
    override var method: String = "POST",
    override var path: String = "/decoration/package/deselect",
    override var header: HttpHeader? = null,
    override var param: DecorationPackageDeselectParam,
    override var dataType: Class<Blank> = Blank::class.java
): HttpRequest<DecorationPackageDeselectParam, Blank>
