package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新关系事件
 */
class RefreshRelationEvent
