/*
 * Sets up the chat SDK when initConfig is called with a Context. It configures conversation-list
 * paging, read receipts for private chats, the extension panel, routing of conversation screens to
 * ChatActivity, and the gift message type with its provider. The gift feature needs two
 * registrations: addMessageProvider tells the UI how to draw a GiftMessage, and
 * registerMessageType lets the client recognise that content class.
 */
package com.lordanor.shuangyu.chat.service

import android.content.Context
import com.lordanor.shuangyu.chat.activity.ChatActivity
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.quavirio.voiceroom.chat.plugin.MyExtensionConfig
import com.lordanor.shuangyu.chat.provider.GiftMessageProvider
import com.lordanor.shuangyu.middleware.provider.IRCloudService
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent

/**
 * Description: 融云的第三方服务暴露给中间件，初始化设置统一在这里设置
 */
class RCloudServiceImpl : IRCloudService {
    override fun init(context: Context?) {
    }

    override fun initConfig(context: Context) {
        //会话列表每页分页展示数量
        RongConfigCenter.conversationListConfig().setCountPerPage(30)
        RongConfigCenter.conversationConfig().setShowReceiverUserTitle(false)
        // Read receipts are supported only in private conversations.
        RongConfigCenter.conversationConfig().setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
        RongExtensionManager.getInstance().init(context,"YOUR_RONG_APP_KEY") //第二个参数为appKey

        //扩展设置
        RongExtensionManager.getInstance().extensionConfig = MyExtensionConfig()

        // Opening a conversation through RouteUtils launches ChatActivity in place of the default
        // conversation screen.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ChatActivity::class.java)
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider() as IMessageProvider)

        val messageList = ArrayList<Class<out MessageContent>>()
        messageList.add(GiftMessage::class.java)
        RongIMClient.registerMessageType(messageList)
        // Sent messages carry the current user's info.
        RongIM.getInstance().setMessageAttachedUserInfo(true)
    }
}
