/*
 * Holds a mutable, nullable room gift count that starts at 0.
 */
package com.lordanor.shuangyu.middleware.event

/**
 * describe: 房间礼物数量改变事件
 */
class RoomGiftNumberEvent {
    var number: Int? = 0
}
