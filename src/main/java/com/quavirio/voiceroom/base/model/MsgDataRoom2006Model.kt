/*
 * Holds a room id and an apply id; both default to 0.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom2006Model(
    // 房间id
    var roomId:Int = 0,
    // 申请id
    var applyId:Int = 0
)
