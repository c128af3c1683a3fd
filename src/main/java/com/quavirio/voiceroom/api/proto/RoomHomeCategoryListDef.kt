/*
 * Describes a POST request to /room/home/categoryList that needs no arguments. Every field has a
 * default: param is a fresh Blank, header is null, and the response is typed as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class RoomHomeCategoryListDef(
    override var method: String = "POST",
    override var path: String = "/room/home/categoryList",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<Blank, Blank>
