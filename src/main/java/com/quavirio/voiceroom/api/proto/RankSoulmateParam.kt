/*
 * Holds a string rank_type and an integer date_type for the /rank/soulmate request.
 */
package com.quavirio.voiceroom.api.proto

data class RankSoulmateParam(
    var rank_type: String,
    var date_type: Int
)
