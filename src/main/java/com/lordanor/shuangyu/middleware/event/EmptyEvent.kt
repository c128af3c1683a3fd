package com.lordanor.shuangyu.middleware.event

/**
 * describe: 空事件
 */
class EmptyEvent
