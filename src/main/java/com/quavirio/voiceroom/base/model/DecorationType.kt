package com.quavirio.voiceroom.base.model

/**
 * @Description : 装饰类型
 */
enum class DecorationType(val type: Int) {

    //头像框
    AVATAR_FRAME(4),

    //聊天气泡
    CHAT_BUBBLE(5),

    //入房动画
    JOIN_ROOM(6),

    //声波
    VOICE_WAVE(7),

    //靓号
    NICE_NUM(8),

    //发光文字
    BRIGHT_TEXT(110),

    //公屏文字
    PUBLIC_SCREEN_TEXT(200)
}
