package com.lordanor.shuangyu.middleware.mqtt.screen

/**
 * 房间内文本消息 item 类型
 */
enum class RoomTextMessageTypeEnum(val type: Int) {
    /**
     * These values must stay equal to ITEM_TYPE_TEXT and ITEM_TYPE_FACE, because getItemType
     * compares against both enums.
     */
    MESSAGE_TEXT(0), // 普通文本
    MESSAGE_FACE(1), // 表情包
}
