/*
 * Fields passed as RankRoomUserDef's param: an integer room_id plus mode and rank_type strings.
 */
package com.quavirio.voiceroom.api.proto

data class RankRoomUserParam(

    var room_id:Int,
    var mode:String,
    var rank_type:String,
)
