/*
 * Holds a nullable blocked flag that starts as false.
 */
package com.lordanor.shuangyu.middleware.event

/**
 * describe: 会员主页拉黑事件
 */
class UserDetailBlackEvent {
    var isBlack: Boolean? = false
}
