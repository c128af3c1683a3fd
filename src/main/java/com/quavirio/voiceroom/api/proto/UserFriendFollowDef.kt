/*
 * Defines a POST request to /user/friend/follow that carries a UserFriendFollowParam and declares
 * Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so callers must supply it; header stays null unless set.
 */
data class UserFriendFollowDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/follow",
    override var header: HttpHeader? = null,
    override var param: UserFriendFollowParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendFollowParam, Blank>
