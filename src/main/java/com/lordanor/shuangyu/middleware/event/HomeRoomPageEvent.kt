/*
 * Holds an optional category id that stays null unless set.
 */
package com.lordanor.shuangyu.middleware.event

/**
 * describe: 跳转首页房间页面
 */
class HomeRoomPageEvent {
    var categoryId: Int? = null
}
