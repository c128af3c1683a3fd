package com.quavirio.voiceroom.base.model

/**
 *  Description: 全屏动画类型
 */
enum class FullScreenAnimType {
    /**
     * 礼物
     */
    ANIM_GIFT,

    /**
     * 入场
     */
    ANIM_JOIN_ROOM,

    /**
     * 公共动画
     */
    ANIM_RESOURCE
}
