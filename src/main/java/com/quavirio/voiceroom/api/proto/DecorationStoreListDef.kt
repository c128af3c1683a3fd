/*
 * Describes a POST to /decoration/store/list whose payload is a DecorationStoreListParam and whose
 * data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param lacks a default, so every caller must supply one.
 */
data class DecorationStoreListDef(
    override var method: String = "POST",
    override var path: String = "/decoration/store/list",
    override var header: HttpHeader? = null,
    override var param: DecorationStoreListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<DecorationStoreListParam, Blank>
