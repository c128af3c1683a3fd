/*
 * Holds two strings, mode and rank_type, for the /rank/user request.
 */
package com.quavirio.voiceroom.api.proto

data class RankUserParam(
    var mode: String,
    var rank_type: String
)
