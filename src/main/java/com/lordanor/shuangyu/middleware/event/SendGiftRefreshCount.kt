/*
 * Holds an optional gift id that stays null until it is set.
 */
package com.lordanor.shuangyu.middleware.event

/**
 * describe: 发送礼物刷新数量事件
 */
class SendGiftRefreshCount {
    var giftId: Int? = null
}
