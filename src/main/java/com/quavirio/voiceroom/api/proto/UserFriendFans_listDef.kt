/*
 * Defines a POST request to /user/friend/fans_list that takes a UserFriendFans_listParam and
 * returns Blank. Its fields are vars, so method, path and header can still change after
 * construction.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserFriendFans_listDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/fans_list",
    override var header: HttpHeader? = null,
    override var param: UserFriendFans_listParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendFans_listParam, Blank>
