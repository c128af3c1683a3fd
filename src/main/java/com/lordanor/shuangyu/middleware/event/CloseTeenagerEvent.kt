package com.lordanor.shuangyu.middleware.event

/**
 * describe: 关闭青少年模式事件
 */
class CloseTeenagerEvent
