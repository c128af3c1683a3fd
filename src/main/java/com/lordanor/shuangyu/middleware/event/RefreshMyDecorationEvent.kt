package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新我的装饰事件
 */
class RefreshMyDecorationEvent(
    val type: Int? = 0
)
