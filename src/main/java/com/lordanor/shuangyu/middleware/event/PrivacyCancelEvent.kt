package com.lordanor.shuangyu.middleware.event

/**
 * describe: 隐私协议弹窗-取消事件
 */
class PrivacyCancelEvent
