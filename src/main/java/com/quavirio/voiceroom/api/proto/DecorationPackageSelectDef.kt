/*
 * Describes the POST request that selects a decoration package; it is built like the deselect
 * request but uses the select path and its own parameter type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DecorationPackageSelectDef(
    override var method: String = "POST",
    override var path: String = "/decoration/package/select",
    override var header: HttpHeader? = null,
    override var param: DecorationPackageSelectParam,
    override var dataType: Class<Blank> = Blank::class.java
): HttpRequest<DecorationPackageSelectParam, Blank>
