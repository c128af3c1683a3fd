package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新提现记录事件
 */
class RefreshWithdrawEvent
