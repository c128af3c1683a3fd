/*
 * Declares a POST to /room/user/score/cleanAll whose declared data type is Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Only param has no default, so each construction must supply the room to target.
 */
data class RoomUserScoreCleanAllDef(
    override var method: String = "POST",
    override var path: String = "/room/user/score/cleanAll",
    override var header: HttpHeader? = null,
    override var param: RoomUserScoreCleanAllParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserScoreCleanAllParam, Blank>
