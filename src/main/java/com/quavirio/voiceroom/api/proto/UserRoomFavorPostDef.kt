/*
 * Describes a POST to /user/room/favor/post with a UserRoomFavorPostParam and a Blank reply. Its
 * path starts with a slash, unlike the dating paths.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

data class UserRoomFavorPostDef(
    override var method: String = "POST",
    override var path: String = "/user/room/favor/post",
    override var header: HttpHeader? = null,
    override var param: UserRoomFavorPostParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserRoomFavorPostParam, Blank>
