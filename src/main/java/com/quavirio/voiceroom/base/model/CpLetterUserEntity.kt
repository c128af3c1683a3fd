package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * CP信件用户实体
 */
@Parcelize
data class CpLetterUserEntity(
    var id: Int = 0,
    var nickname: String = "",
    var avatar: String = ""
) : Parcelable
