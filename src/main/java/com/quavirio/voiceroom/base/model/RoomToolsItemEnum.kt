package com.quavirio.voiceroom.base.model

/**
 * @Description 房间工具枚举，用于区分item的行为
 */
enum class RoomToolsItemEnum {
    /**
     * Constant order is the ordinal order, so reordering changes any value stored or compared by
     * ordinal.
     */
    MY_DECORATION,//我的装饰
    SPECIAL,//特效
    FLOATING,//最小化
    VOICE,//变声
    MUSIC,//音乐
    HEART,//心动
    SETTINGS,//设置
    SOUNDCARD,//声卡
    GAME,//游戏
    PK,
    DATING,
    COMPANION,
}
