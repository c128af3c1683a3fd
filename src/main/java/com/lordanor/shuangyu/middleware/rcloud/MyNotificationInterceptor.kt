package com.lordanor.shuangyu.middleware.rcloud

import io.rong.imkit.config.NotificationConfig
import io.rong.imlib.model.Message

/**
 * 通知栏拦截: the app sounds and vibrates for private messages itself (RCMessageReceiveListener,
 * as the user's message settings say), so the kit's own alert is held back for every message.
 */
class MyNotificationInterceptor : NotificationConfig.Interceptor {
    /**
     * Returns true for every message, null included, so the kit shows no notification of its own.
     */
    override fun isNotificationIntercepted(message: Message?): Boolean = true
}
