/*
 * Pairs a left and a right user within one room; both users must be given, while the other fields
 * default to 0 or an empty string.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom20072008Model(
    // 房间id
    var roomId:Int = 0,
    // 左边用户信息
    var leftUser:MsgDataRoom20072008UserModel,
    // 右边用户信息
    var rightUser:MsgDataRoom20072008UserModel,
    // level等级
    var level:String = "",
    var bg:String = "",
    var suffix:String = ""
)
