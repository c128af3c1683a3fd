/*
 * Describes a POST request to /guild/user/reject_join that carries a GuildUserReject_joinParam and
 * names Blank as its response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so every caller must supply it; header stays null unless set.
 */
data class GuildUserReject_joinDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/reject_join",
    override var header: HttpHeader? = null,
    override var param: GuildUserReject_joinParam,
    override var dataType: Class<Blank> = Blank::class.java,
) : HttpRequest<GuildUserReject_joinParam, Blank>
