/*
 * Describes a POST to /game/toutiao/price that sends a room id in a GameToutiaoPriceParam and
 * declares Blank as its reply type.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Every field but param has a default, so callers must supply the param.
 */
data class GameToutiaoPriceDef(
    override var method: String = "POST",
    override var path: String = "/game/toutiao/price",
    override var header: HttpHeader? = null,
    override var param: GameToutiaoPriceParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<GameToutiaoPriceParam, Blank> {
}
