/*
 * Wraps the app's notification checks and settings navigation, resolving the application through
 * Utils.getApp() in each case. It reports whether the user allows notifications and registers one
 * default channel on Android 8.0 and later. It also opens the system notification settings,
 * falling back to the app details page when that launch throws.
 */
package com.lordanor.shuangyu.middleware.rcloud

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.common.log.AppLog

object NotificationUtil {
    /**
     * 通知是否已开启
     */
    @JvmStatic
    fun isNotifyEnabled(): Boolean {
        // Uses the application context, so the result does not depend on the caller's Activity;
        // the compat wrapper covers all API levels.
        val notification = NotificationManagerCompat.from(Utils.getApp().applicationContext)
        return notification.areNotificationsEnabled()
    }

    /**
     * 创建默认通知渠道
     */
    fun requestNotificationPermission() {
        // Notification channels exist only from API 26; on older devices this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                Utils.getApp().applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null) {
                AppLog.logD("test_notification", "requestNotificationPermission")
                val channelId = "channel_id"
                val channelName = "Channel Name"
                val channelDescription = "Channel Description"
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel = NotificationChannel(channelId, channelName, importance).apply {
                    description = channelDescription
                }
                // Creating a channel whose id already exists does not fail, so repeated calls
                // leave one channel with this id.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * 跳转应用系统通知设置页
     *
     * @param context 上下文
     */
    fun startNotificationSetPage(context: Context) {
        val intent = Intent()
        try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {//8.0及以上
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("android.provider.extra.APP_PACKAGE", Utils.getApp().packageName)
                    intent.putExtra(
                        "android.provider.extra.CHANNEL_ID",
                        Utils.getApp().applicationInfo.uid
                    )
                }

                else -> {//8.0以下
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", Utils.getApp().packageName)
                    intent.putExtra("app_uid", Utils.getApp().applicationInfo.uid)
                }
            }
            // Any exception from this launch, such as no activity handling the action, falls
            // through to the catch branch.
            context.startActivity(intent)
        } catch (e: Exception) {
            // Reuses the same Intent: the extras set above stay on it, but the new action and
            // package URI select the app details screen. This launch sits outside the try, so a
            // failure here propagates to the caller.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", Utils.getApp().packageName, null)
            context.startActivity(intent)
        }
    }
}
