package com.lordanor.shuangyu.middleware.event

/**
 * describe: 背包隐藏赠送事件
 */
class EmptyGiftHideSendEvent(
    val tag: Int,
    val show: Boolean
)
