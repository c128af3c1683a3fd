package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * @apiNote
 * method: POST
 *
 * url: /game/sud/code
 * */
data class GameSudCodeDef(
    override var method: String = "POST",
    override var path: String = "/game/sud/code",
    override var header: HttpHeader? = null,
    override var param: Blank = Blank(),
    override var dataType: Class<GameSudCodeData> = GameSudCodeData::class.java
) : HttpRequest<Blank, GameSudCodeData>
