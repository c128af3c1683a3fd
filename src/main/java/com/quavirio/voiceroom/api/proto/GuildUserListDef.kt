/*
 * Describes the POST call to /guild/user/list, with GuildUserListParam as the payload and Blank as
 * the result type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Being a data class, copy() can change one field, such as header, and keep the rest.
 */
data class GuildUserListDef(
    override var method: String = "POST",
    override var path: String = "/guild/user/list",
    override var header: HttpHeader? = null,
    override var param: GuildUserListParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GuildUserListParam, Blank>
