package com.quavirio.voiceroom.base.event

/**
 * Entries have no explicit codes, so ordinals follow declaration order and reordering them changes
 * each value.
 */
enum class RoomDataType {

    /** 房间背景 */
    ROOM_BACKGROUND,

    /** 房间封面 */
    ROOM_COVER,

    /** 房间名字 */
    ROOM_NAME,

    /** 房间代码 */
    ROOM_CODE,

    /** 房间Online人数 */
    ROOM_ONLINE_COUNT,

    /** 房间TOP3 */
    ROOM_TOP_THREE,

    /** 房间Follow */
    ROOM_FOLLOW,

    /** 房间Screen状态 */
    ROOM_SCREEN_STATUS,

    /** 用户设置Screen状态 */
    ROOM_USER_SCREEN_STATUS,

    /** 房间当前热度 */
    ROOM_HOT_VALUE,

    /** 房间排名热度 */
    ROOM_RANK_VALUE,;


}
