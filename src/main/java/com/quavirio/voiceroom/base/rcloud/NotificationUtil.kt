package com.quavirio.voiceroom.base.rcloud

import android.app.Activity
import com.blankj.utilcode.util.Utils

/**
 * The message settings' view of the system notification switch, on top of base/utils'
 * NotificationUtil.
 */
object NotificationUtil {
    /**
     * 通知是否已开启
     */
    @JvmStatic
    fun isNotifyEnabled(): Boolean =
        com.quavirio.voiceroom.base.utils.NotificationUtil.checkNotificationPermission(Utils.getApp())

    /**
     * 跳转应用系统通知设置页
     */
    @JvmStatic
    fun startNotificationSetPage(activity: Activity) {
        // Takes the caller's activity, while isNotifyEnabled uses the application context from
        // Utils.getApp().
        com.quavirio.voiceroom.base.utils.NotificationUtil.openNotification(activity)
    }
}
