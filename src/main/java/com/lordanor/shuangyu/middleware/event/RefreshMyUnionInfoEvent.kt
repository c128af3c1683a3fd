package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新我的家族信息事件
 */
class RefreshMyUnionInfoEvent
