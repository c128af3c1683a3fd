package com.lordanor.shuangyu.middleware.event

/**
 * describe: 修改个人信息
 */
class RefreshMineInfoEvent
