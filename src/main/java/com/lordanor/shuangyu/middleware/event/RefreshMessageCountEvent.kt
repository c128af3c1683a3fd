package com.lordanor.shuangyu.middleware.event

/**
 * describe: 重新获取未读系统消息数量事件
 */
class RefreshMessageCountEvent
