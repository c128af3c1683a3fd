/*
 * Describes a POST to /one_page/list through HttpRequest; the header stays null unless a caller
 * sets one, and dataType names Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class One_pageListDef(
    override var method: String = "POST",
    override var path: String = "/one_page/list",
    override var header: HttpHeader? = null,
    override var param: One_pageListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<One_pageListParam, Blank>
