package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新房间管理黑名单列表事件
 */
class RefreshManagerBlackListEvent
