package com.quavirio.voiceroom.base.model

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SizeUtils

/**
 * @Description : 个人中心.个人装扮: 靓号装扮列表
 */
data class DecorationListNiceNumItemModel(
    val head: String?,
    val bg: String?,
    //数字ID
    val display_id: String?,

    val headHeight: ObservableField<Int> = ObservableField(SizeUtils.dp2px(42f)),
    val bgHeight: ObservableField<Int> = ObservableField(SizeUtils.dp2px(26f)),
    val numTextSize: ObservableField<Float> = ObservableField(16f)
)
