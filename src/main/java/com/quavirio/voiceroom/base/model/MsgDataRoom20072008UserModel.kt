/*
 * Holds one user's id, nickname and avatar, defaulting to 0 and empty strings.
 */
package com.quavirio.voiceroom.base.model

data class MsgDataRoom20072008UserModel(
    var id:Int = 0,
    var nickname:String = "",
    var avatar:String = "",
)
