package com.lordanor.shuangyu.middleware.event

/**
 * describe: 登录出错事件
 */
class LoginErrorEvent
