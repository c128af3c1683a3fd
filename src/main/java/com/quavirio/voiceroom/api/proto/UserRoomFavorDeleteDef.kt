/*
 * Describes a POST request to /user/room/favor/delete that sends a UserRoomFavorDeleteParam and
 * declares Blank as its data type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so each request must be given a room id.
 */
data class UserRoomFavorDeleteDef(
    override var method: String = "POST",
    override var path: String = "/user/room/favor/delete",
    override var header: HttpHeader? = null,
    override var param: UserRoomFavorDeleteParam,
    override var dataType: Class<Blank> = Blank::class.java
) :
    HttpRequest<UserRoomFavorDeleteParam, Blank>
