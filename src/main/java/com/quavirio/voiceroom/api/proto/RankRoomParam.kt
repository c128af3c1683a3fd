/*
 * Carries the single rank_type string passed as RankRoomDef's param.
 */
package com.quavirio.voiceroom.api.proto

data class RankRoomParam(
    var rank_type:String,
)
