package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * CP信件礼物实体
 */
@Parcelize
data class CpLetterGiftEntity(
    var name: String = "",
    var price: Int = 0,
    var img: String = "",
    var number: Int = 0
) : Parcelable
