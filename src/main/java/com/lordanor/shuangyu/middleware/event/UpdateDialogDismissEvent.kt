package com.lordanor.shuangyu.middleware.event

/**
 * describe: 更新弹框关闭事件
 */
class UpdateDialogDismissEvent
