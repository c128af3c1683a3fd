/*
 * Defines a POST request to /user/gift_wall that carries a UserGift_wallParam and gives Blank as
 * its response class.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so each construction must supply it.
 */
data class UserGift_wallDef(
    override var method: String = "POST",
    override var path: String = "/user/gift_wall",
    override var header: HttpHeader? = null,
    override var param: UserGift_wallParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<UserGift_wallParam, Blank>
