/*
 * Describes the POST request that lists decoration packages; its parameter must be given, while
 * the method, path, null header and Blank response type have defaults.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DecorationPackageListDef(
    override var method: String = "POST",
    override var path: String = "/decoration/package/list",
    override var header: HttpHeader? = null,
    override var param: DecorationPackageListParam,
    override var dataType: Class<Blank> = Blank::class.java
): HttpRequest<DecorationPackageListParam, Blank>
