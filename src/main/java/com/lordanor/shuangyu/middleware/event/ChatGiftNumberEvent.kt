/*
 * Holds a mutable, nullable gift count that starts at 0.
 */
package com.lordanor.shuangyu.middleware.event

/**
 * describe: 私聊礼物数量改变事件
 */
class ChatGiftNumberEvent {
    var number: Int? = 0
}
