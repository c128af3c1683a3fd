/*
 * Describes a POST to /decoration/store/types that needs no input: every field has a default, with
 * Blank as both param and data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class DecorationStoreTypesDef(
    override var method: String = "POST",
    override var path: String = "/decoration/store/types",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<Blank, Blank>
