package com.lordanor.shuangyu.middleware.event

/**
 * describe: 开启青少年模式事件
 */
class OpenTeenagerEvent
