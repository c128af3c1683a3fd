package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新家族成员事件
 */
class RefreshUnionMemberEvent
