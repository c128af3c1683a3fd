/*
 * Holds a single game code string, which defaults to empty when omitted.
 */
package com.quavirio.voiceroom.base.model

data class RoomGameCodeEntity(
    var code: String = ""
)
