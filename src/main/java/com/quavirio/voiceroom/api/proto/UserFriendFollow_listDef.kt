/*
 * Defines a POST request to /user/friend/follow_list that sends page and page_size and declares
 * Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field but param has a default, and all stay mutable after construction.
 */
data class UserFriendFollow_listDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/follow_list",
    override var header: HttpHeader? = null,
    override var param: UserFriendFollow_listParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendFollow_listParam, Blank>
