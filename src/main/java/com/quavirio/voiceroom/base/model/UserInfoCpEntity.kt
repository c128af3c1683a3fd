/*
 * Holds a mutable user record; every field has a default, so a no-argument constructor exists and
 * soulmate starts null.
 */
package com.quavirio.voiceroom.base.model

data class UserInfoCpEntity(
    var id: Int=0,
    var nickname: String="",
    var avatar: String="",
    var gender: Int=0,
    var is_follow: Boolean = false,
    var is_ban: Boolean = false,
    var soulmate:SoulmateBean?=null
    )
