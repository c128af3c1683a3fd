package com.lordanor.shuangyu.middleware.model

/*******************
 * Special详解
 *  type == 4 (表示头像框)
 *    special.res (动画路径)
 *    special.bg (多用户底样图路径)
 *
 *  type == 5 (表示气泡框)
 *    special.res (文字描边色)
 *    special.bg (气泡背景色)
 *    special.lt (向左小箭头颜色)
 *    special.lb (向左大箭头颜色)
 *    special.rt (向右小箭头颜色)
 *    special.rb (向右大箭头颜色)
 *    special.color (文字颜色)
 *
 *  type == 7 (表示公屏声波)
 *    special.res (公屏声波内圈颜色)
 *    special.bg (公屏声波背景色)
 *
 *  type == 6 (表示进房特效)
 *    special.res (嵌套动画路径)
 *    special.bg (无意义)
 *******************/
enum class DecorationType(val type: Int) {
    /// 头像框
    AVATAR_FRAME(4),
    /// 气泡框
    CHAT_BUBBLE(5),
    /// 进场特效
    JOIN_ROOM(6),
    /// 声浪
    VOICE_WAVE(7),
    /// 亮字效果(颜色、大小、描边)
    BRIGHT_TEXT(110),
    /// 文字弹出
    PUBLIC_SCREEN_TEXT(200)
}
