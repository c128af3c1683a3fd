/*
 * Defines a POST request to /user/friend/ban as an HttpRequest that returns Blank. Only param has
 * no default, so callers must pass a UserFriendBanParam, and header stays null unless they set it.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserFriendBanDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/ban",
    override var header: HttpHeader? = null,
    override var param: UserFriendBanParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendBanParam, Blank>
