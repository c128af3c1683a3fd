/*
 * Wraps the RongCloud SDK for this app, doing all one-time SDK setup when it is constructed. The
 * setup routes user lookups, received messages and kicks to the optional listener. userId is the
 * only state: it is set when connect succeeds and cleared by disconnect or when another client
 * kicks this one off. Every other operation hands its arguments to the SDK and passes the SDK
 * callback's success or error to the caller's callback, logging errors first. The listener hears
 * connects and kicks, while callbacks hear the result of each call.
 */
package com.quavirio.voiceroom.base.app.rongcloud

import android.app.Application
import android.net.Uri
import android.util.Log

import com.quavirio.voiceroom.base.rcloud.RCloudManager

import io.rong.imkit.IMCenter
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

/*
 * The RongCloud client: connects the logged-in user, joins and quits room chat rooms, sends room
 * text messages and passes received messages and kicks to the listener.
 */
class RongCloudClientImp(
    val appKey: String,
    val application: Application,
    val listener: RongCloudClientListener? = null
) : RongCloudClient {

    /**
     * The simple class name serves both as the log tag and as the prefix inside each log message.
     */
    private val logTag = this.javaClass.simpleName

    /**
     * The id of the connected user, null while not connected.
     */
    var userId: String? = null
        /**
         * Only this class writes the field: a successful connect sets it, and disconnect or a kick
         * clears it.
         */
        private set

    init {
        // IMCenter is set up first, because the other SDK calls in this block rely on it.
        IMCenter.init(application, appKey, true)
        RCloudManager.initConfig(application)
        // The listener is asked for users missing from the kit's cache.
        RongUserInfoManager.getInstance().setUserInfoProvider({ userId -> listener?.getUserInfo(userId) }, true)
        RongIMClient.addOnReceiveMessageListener(object : RongIMClient.OnReceiveMessageWrapperListener() {
            override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?): Boolean {
                listener?.onReceivedMessage(message, profile)
                // The listener's result, if any, is not used; false is always returned.
                return false
            }
        })
        RongIMClient.setConnectionStatusListener { status ->
            Log.d(logTag, "${logTag}::onChanged status:${status}")
            // Only a kick by another client clears userId and tells the listener; every other
            // status is just logged.
            if (status == RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT) {
                userId = null
                listener?.onKicked()
            }
        }
    }

    /**
     * This and setSoundInForeground change the kit's global feature config, so they apply to all
     * conversations, not only rooms.
     */
    fun setVibrateInForeground(enable: Boolean) {
        RongConfigCenter.featureConfig().setVibrateInForeground(enable)
    }

    fun setSoundInForeground(enable: Boolean) {
        RongConfigCenter.featureConfig().setSoundInForeground(enable)
    }

    /**
     * userId is stored before callback.onSuccess and listener.onConnected run, so both can read
     * it; the callback is told before the listener.
     */
    fun connect(ryToken: String, callback: RongCloudConnectCallback? = null) {
        IMCenter.getInstance().connect(ryToken, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                Log.d(logTag, "${logTag}::connect onSuccess userId:${userId}")
                this@RongCloudClientImp.userId = userId
                callback?.onSuccess(userId)
                listener?.onConnected()
            }

            // On error userId keeps whatever value it had and the listener is not told; only the
            // callback hears the error.
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                Log.d(logTag, "${logTag}::connect onError errorCode:${errorCode}")
                callback?.onError(errorCode)
            }
        })
    }

    fun disconnect() {
        // userId is cleared right after logout is called, without waiting for any result.
        IMCenter.getInstance().logout()
        userId = null
    }

    /**
     * Sets the user info sent along with our messages and shown for our own user.
     */
    fun updateUserInfo(userId: String, nickname: String, avatar: Uri) {
        RongUserInfoManager.getInstance().setCurrentUserInfo(UserInfo(userId, nickname, avatar))
    }

    /**
     * Success passes straight to the callback; errors are logged with the room id and then passed
     * on.
     */
    fun joinChatRoom(roomId: String, callback: RongCloudJoinChatRoomCallback? = null) {
        // -1: no earlier room messages are fetched on joining.
        RongIMClient.getInstance().joinChatRoom(roomId, -1, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Log.d(logTag, "${logTag}::joinChatRoom onError roomId:${roomId} errorCode:${errorCode}")
                callback?.onError(errorCode)
            }
        })
    }

    /**
     * Quitting mirrors joining: success is forwarded, and errors are logged with the room id
     * before being forwarded.
     */
    fun quitChatRoom(roomId: String, callback: RongCloudQuitChatRoomCallback? = null) {
        RongIMClient.getInstance().quitChatRoom(roomId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                Log.d(logTag, "${logTag}::quitChatRoom onError roomId:${roomId} errorCode:${errorCode}")
                callback?.onError(errorCode)
            }
        })
    }

    /**
     * Sends text with its extra (a JSON of the sender's room info) to the room's chat room.
     */
    fun sendChatRoomTextMessage(roomId: String, text: String, extra: String, callback: RongCloudSendMessageCallback) {
        // The extra string rides inside the text content itself, so receivers get it with the
        // text.
        val content = TextMessage.obtain(text).apply { this.extra = extra }
        // Addressed to roomId as a CHATROOM conversation, so the message goes to that room's chat
        // room.
        val message = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, content)
        // No push content or push data is sent with room messages.
        IMCenter.getInstance().sendMessage(message, null, null, object : IRongCallback.ISendMessageCallback {
            // onAttached is ignored, so the callback hears only the final success or error.
            override fun onAttached(message: Message?) {}

            override fun onSuccess(message: Message?) {
                callback.onSuccess(message)
            }

            // errorCode may be null and is passed on unchanged.
            override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                callback.onError(message, errorCode)
            }
        })
    }

    fun getTotalUnreadCount(callback: RongIMClient.ResultCallback<Int>) {
        // The caller's SDK callback is handed over directly, without the wrapping or logging the
        // other calls use.
        RongIMClient.getInstance().getTotalUnreadCount(callback)
    }
}
