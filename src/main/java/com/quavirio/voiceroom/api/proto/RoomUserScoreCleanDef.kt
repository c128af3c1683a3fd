/*
 * Declares a POST to /room/user/score/clean typed with Blank.
 */
package com.quavirio.voiceroom.api.proto

import com.quavirio.voiceroom.api.Blank
import com.quavirio.voiceroom.api.HttpHeader
import com.quavirio.voiceroom.api.HttpRequest

/**
 * Matches the cleanAll definition except that its param targets one user within the room.
 */
data class RoomUserScoreCleanDef(
    override var method: String = "POST",
    override var path: String = "/room/user/score/clean",
    override var header: HttpHeader? = null,
    override var param: RoomUserScoreCleanParam,
    override var dataType: Class<Blank> = Blank::class.java
) : HttpRequest<RoomUserScoreCleanParam, Blank>
