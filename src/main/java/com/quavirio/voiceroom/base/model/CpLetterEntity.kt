package com.quavirio.voiceroom.base.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * cp定情信
 */
@Parcelize
data class CpLetterEntity(
    // 每个告白的唯一id
    var id: Int = 0,
    /* 情书状态(0邀请发送成功, 1 接受, 2 拒绝, 3 从未给任何cp发送过告白） */
    var status: Int = 3,
    // 邀请者
    var apply_user: CpLetterUserEntity? = null,
    // 收件人
    var accept_user: CpLetterUserEntity? = null,
    // 礼物信息
    var gift: CpLetterGiftEntity? = null,
    // 告白内容
    var confession_words: String = "",
    // 邀请提示
    var apply_tip_words: String = "",
    // 信封物品等级
    var level: Int = 1,
) : Parcelable
