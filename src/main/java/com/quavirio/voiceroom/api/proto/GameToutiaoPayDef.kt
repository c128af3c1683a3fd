/*
 * Describes a POST to /game/toutiao/pay that sends a GameToutiaoPayParam and declares Blank as its
 * reply type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * The param has no default, so each instance needs one.
 */
data class GameToutiaoPayDef(
    override var method: String = "POST",
    override var path: String = "/game/toutiao/pay",
    override var header: HttpHeader? = null,
    override var param: GameToutiaoPayParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GameToutiaoPayParam, Blank> {
}
