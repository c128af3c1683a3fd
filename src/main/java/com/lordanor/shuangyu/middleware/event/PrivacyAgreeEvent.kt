package com.lordanor.shuangyu.middleware.event

/**
 * describe: 隐私协议弹窗-同意事件
 */
class PrivacyAgreeEvent
