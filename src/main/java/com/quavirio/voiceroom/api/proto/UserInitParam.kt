/*
 * Holds the profile fields a UserInitDef request sends; only avatar may be null.
 */
package com.quavirio.voiceroom.api.proto

data class UserInitParam(
    var avatar: String?,
    var gender: Int,
    var nickname: String,
    var birthday: String,
    //邀请码
    var invite_code: String
)
