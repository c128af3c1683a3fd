/*
 * Lists the kinds of room screen messages, each with its own integer code that ScreenMessageModel
 * reports as its list item view type.
 */
package com.quavirio.voiceroom.base.model

enum class ScreenMessageEnum(val itemType:Int) {
    //文本消息
    ITEM_TYPE_TEXT(0),
    //文本类消息，但是属于进入房间的信息
    ITEM_TYPE_TEXT_WELCOME(10),
    //公告消息
    ITEM_TYPE_NOTICE(2000),
    //进入房间
    ITEM_TYPE_JOIN_ROOM(3000),
    //送礼
    ITEM_TYPE_GIFT(4000),
    //系统富文本
    ITEM_TYPE_SYSTEM_RICH_TEXT(5000),
    //房间地方飘屏
    ITEM_TYPE_ROOM_SCREEN_NOTICE(6000),
    //离开房间
    ITEM_TYPE_LEAVE_ROOM(7000),
}
