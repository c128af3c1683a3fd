/*
 * Fields passed as RankConfigDef's param: an integer id and a rank_type string.
 */
package com.quavirio.voiceroom.api.proto

data class RankConfigParam(
    var id:Int,
    var rank_type:String,
)
