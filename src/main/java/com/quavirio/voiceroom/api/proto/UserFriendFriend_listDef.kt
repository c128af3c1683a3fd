/*
 * Defines a POST request to /user/friend/friend_list that sends paging values and declares Blank
 * as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * param must be given at construction; method, path and dataType may be overridden, and header
 * defaults to null.
 */
data class UserFriendFriend_listDef(
    override var method: String = "POST",
    override var path: String = "/user/friend/friend_list",
    override var header: HttpHeader? = null,
    override var param: UserFriendFriend_listParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserFriendFriend_listParam, Blank>
