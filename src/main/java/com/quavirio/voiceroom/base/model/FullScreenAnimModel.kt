/*
 * Mutable holder for one full-screen animation; type stores a FullScreenAnimType ordinal,
 * defaulting to the gift ordinal 0.
 */
package com.quavirio.voiceroom.base.model

/**
 *  Description: 全屏动画基础参数
 */
class FullScreenAnimModel {

    var special: String? = null

    //用户信息
    var user: UserSpecialModel? = null

    //全屏动画类型
    var type: Int? = FullScreenAnimType.ANIM_GIFT.ordinal

    //动画播放次数
    var loops = 1

    var display_type: Int? = 0
}
