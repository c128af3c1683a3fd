/*
 * Applies the chat SDK's global configuration. It first delegates to the IRCloudService provider
 * resolved through ARouter, then sets foreground vibration and sound, multi-device sync, read
 * receipts for private chats and a notification interceptor. It also turns on remote message
 * deletion when a conversation is deleted. The class is open so subclasses can override
 * initConfig.
 */
package com.lordanor.shuangyu.middleware.rcloud

import android.content.Context
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.middleware.provider.IRCloudService

import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.model.Conversation

open class RCloudServiceManager {

    open fun initConfig(context: Context) {
        val service = ARouter.getInstance().navigation(IRCloudService::class.java)
        service.initConfig(context)

        // 前台震动
        RongConfigCenter.featureConfig().isVibrateInForeground = false //当前台时，要不要震动
        // 前台声音
        val versionTag = "release_service"
        // versionTag is a fixed string, so this comparison is false and foreground sound ends up
        // disabled.
        if (TextUtils.equals(versionTag, "null")) {
            RongConfigCenter.featureConfig().isSoundInForeground = true
        } else {
            RongConfigCenter.featureConfig().isSoundInForeground = false
        }

        // 多端同步
        RongConfigCenter.conversationConfig().isEnableMultiDeviceSync = true
        //设置阅读回执的会话类型
        RongConfigCenter.conversationConfig()
            .setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
        // 通知栏拦截
        RongConfigCenter.notificationConfig().setInterceptor(MyNotificationInterceptor())
        // 删除会话，同时清空服务器端的存储
        RongConfigCenter.conversationConfig().isNeedDeleteRemoteMessage = true
    }
}
