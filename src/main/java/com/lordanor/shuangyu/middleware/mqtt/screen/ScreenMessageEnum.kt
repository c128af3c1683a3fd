package com.lordanor.shuangyu.middleware.mqtt.screen

/**
 * 页面展示的文本消息 item 类型
 */
enum class ScreenMessageEnum(val itemType: Int) {
    /**
     * 1000 lies outside the 0 to 6 range used by the other item types, so unknown types never
     * clash with a real item type.
     */
    ITEM_TYPE_DEFAULT(1000),                    // 默认 item 类型
    ITEM_TYPE_TEXT(0),                          // 普通文本 item 类型
    ITEM_TYPE_FACE(1),                          // 表情包 item 类型
    ITEM_TYPE_NOTICE(2),                        //  系统信息
    ITEM_TYPE_JOIN_ROOM(3),                     //  用户加入房间
    ITEM_TYPE_GIFT(4),                          //  送礼
    ITEM_TYPE_SYSTEM_RICH_TEXT(5),              //  系统文本信息
    ITEM_TYPE_ROOM_SCREEN_NOTICE(6),            //  mqtt屏幕，发送通知
}
