/*
 * Describes a POST to /guild/apply_edit that carries a GuildApply_editParam and uses Blank as the
 * response type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class GuildApply_editDef(
    override var method: String = "POST",
    override var path: String = "/guild/apply_edit",
    override var header: HttpHeader? = null,
    override var param: GuildApply_editParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildApply_editParam, Blank>
