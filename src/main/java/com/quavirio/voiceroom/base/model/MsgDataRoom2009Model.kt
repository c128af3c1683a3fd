/*
 * Holds a room id and an index, both defaulting to 0, plus an optional icon.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2009Model(
    // 房间id
    var roomId:Int = 0,
    var index:Int = 0,
    var icon:String? = null
)
