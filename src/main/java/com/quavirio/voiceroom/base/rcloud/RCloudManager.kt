package com.quavirio.voiceroom.base.rcloud

import android.content.Context
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.chat.message.CpMessage
import com.quavirio.voiceroom.chat.message.CpRelieveMessage
import com.quavirio.voiceroom.chat.message.GiftMessage
import com.quavirio.voiceroom.chat.plugin.MyExtensionConfig
import com.quavirio.voiceroom.chat.provider.CpMessageProvider
import com.quavirio.voiceroom.chat.provider.CpRelieveMessageProvider
import com.quavirio.voiceroom.chat.provider.GiftMessageProvider
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent

/**
 * Private chat helpers on top of RongCloud: the kit's set-up for the app's messages, unread
 * status, pinning and the block list. Conversations are looked up by target id as PRIVATE, or
 * SYSTEM for the system notice account 10001. Callbacks run on the main thread.
 */
object RCloudManager {

    /**
     * Only this exact id is treated as SYSTEM; every other target, including null, is PRIVATE.
     */
    private const val SYSTEM_TARGET_ID = "10001"

    private fun typeOf(targetId: String?) =
        if (targetId == SYSTEM_TARGET_ID) Conversation.ConversationType.SYSTEM else Conversation.ConversationType.PRIVATE

    /**
     * Registers the app's message types with their providers, read receipts for private chats,
     * the chat plugins, and the sender's user info on sent messages.
     */
    fun initConfig(context: Context) {
        // Custom message classes are registered with the client so that incoming ones decode into
        // them.
        RongIMClient.registerMessageType(
            listOf<Class<out MessageContent>>(GiftMessage::class.java, CpMessage::class.java, CpRelieveMessage::class.java)
        )
        RongConfigCenter.conversationConfig().addMessageProvider(GiftMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CpMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(CpRelieveMessageProvider())
        // Read receipts are turned on only for private chats; system conversations get none.
        RongConfigCenter.conversationConfig().setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
        // The extension manager is set up with the app key the client already holds, and the
        // custom config then replaces the default plugins.
        RongExtensionManager.getInstance().init(context, RongIMClient.getAppKey())
        RongExtensionManager.getInstance().extensionConfig = MyExtensionConfig()
        RongIM.getInstance().setMessageAttachedUserInfo(true)
    }

    /**
     * Marks the conversation with targetId as read, then refreshes the app's unread badge.
     */
    fun clearMessagesUnreadStatus(targetId: String?) {
        // A null id does nothing, and the badge is not refreshed.
        targetId ?: return
        IMCenter.getInstance().clearMessagesUnreadStatus(typeOf(targetId), targetId, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                MyApplication.instance.synchroPrivateUnreadCount()
            }

            // On failure the badge is left as it was.
            override fun onError(e: RongIMClient.ErrorCode?) {}
        })
    }

    /**
     * Marks every private and system conversation as read, then refreshes the unread badge.
     */
    fun clearAllMessagesUnreadStatus() {
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>?) {
                // Only conversations with unread messages are cleared; a null list clears nothing
                // but still refreshes the badge.
                conversations?.filter { it.unreadMessageCount > 0 }?.forEach {
                    IMCenter.getInstance().clearMessagesUnreadStatus(it.conversationType, it.targetId, null)
                }
                // The clears above are applied at once, so the badge already reads the new total.
                MyApplication.instance.synchroPrivateUnreadCount()
            }

            // On failure nothing is cleared and the badge is not refreshed.
            override fun onError(e: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.SYSTEM)
    }

    /**
     * Adds userId to the IM block list: that user's messages are refused from then on.
     */
    fun addFromBlackUser(userId: String?) {
        userId ?: return
        // No callback is passed, so the outcome is not reported.
        RongIMClient.getInstance().addToBlacklist(userId, null)
    }

    /**
     * Takes userId back off the IM block list; null does nothing.
     */
    fun removeFromBlackUser(userId: String?) {
        userId ?: return
        RongIMClient.getInstance().removeFromBlacklist(userId, null)
    }

    /**
     * Calls back with whether the conversation with targetId is pinned; false when there is no
     * such conversation or the lookup fails.
     */
    fun getConversationTopStatus(targetId: String?, callback: (Boolean) -> Unit) {
        // A null id answers false at once, without a lookup.
        targetId ?: return callback(false)
        RongIMClient.getInstance().getConversation(typeOf(targetId), targetId, object : RongIMClient.ResultCallback<Conversation>() {
            override fun onSuccess(conversation: Conversation?) {
                callback(conversation?.isTop == true)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                callback(false)
            }
        })
    }

    /**
     * Pins or unpins the conversation with targetId (creating it when missing) and calls back
     * with whether that worked.
     */
    fun setConversationToTop(targetId: String?, isTop: Boolean, callback: (Boolean) -> Unit) {
        targetId ?: return callback(false)
        RongIMClient.getInstance().setConversationToTop(typeOf(targetId), targetId, isTop, true, object : RongIMClient.ResultCallback<Boolean>() {
            override fun onSuccess(t: Boolean?) {
                // A null result counts as failure.
                callback(t == true)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                callback(false)
            }
        })
    }
}
