/*
 * Describes the POST call to /guild/user/join_list, sending paging and keyword fields and typing
 * the result as Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param must be supplied; header defaults to null.
 */
data class GuildUserJoin_listDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/join_list",
    override var header: HttpHeader? = null,
    override var param: GuildUserJoin_listParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildUserJoin_listParam, Blank>
