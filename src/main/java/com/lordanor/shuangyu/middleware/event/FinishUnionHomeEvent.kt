package com.lordanor.shuangyu.middleware.event

/**
 * describe: 关闭家族主页
 */
class FinishUnionHomeEvent
