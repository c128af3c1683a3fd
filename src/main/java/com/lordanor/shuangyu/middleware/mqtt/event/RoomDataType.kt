/*
 * Enumerates eleven kinds of room data: background, cover, name, code, counts, rankings, follow
 * and screen states.
 */
package com.lordanor.shuangyu.middleware.mqtt.event

enum class RoomDataType {
    ROOM_BACKGROUND,
    ROOM_COVER,
    ROOM_NAME,
    ROOM_CODE,
    ROOM_ONLINE_COUNT,
    ROOM_TOP_THREE,
    ROOM_FOLLOW,
    ROOM_SCREEN_STATUS,
    ROOM_USER_SCREEN_STATUS,
    ROOM_HOT_VALUE,
    ROOM_RANK_VALUE
}
