package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新cp事件
 */
class RefreshCpEvent
