package com.lordanor.shuangyu.middleware.event

/**
 * describe: 刷新钱包事件
 */
class RefreshWalletEvent
