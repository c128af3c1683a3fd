/*
 * Defines a POST request to /user/friend/ban_list that carries paging values and returns Blank.
 * Every field except param has a default, so building one needs only param.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserFriendBan_listDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/ban_list",
    override var header: HttpHeader? = null,
    override var param: UserFriendBan_listParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendBan_listParam, Blank>
