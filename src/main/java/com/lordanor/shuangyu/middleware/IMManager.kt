package com.lordanor.shuangyu.middleware

import android.net.Uri
import com.lordanor.shuangyu.middleware.model.LoginModel
import com.lordanor.shuangyu.middleware.model.SimpleUserModel
import com.lordanor.shuangyu.middleware.rcloud.RCMessageReceiveListener
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo

/**
 * The IM (RongCloud) side of the app: signs the logged-in user in and out, joins and quits the
 * room's chat room, and keeps the names and avatars the chat pages show. Received messages go to
 * RCMessageReceiveListener. Callbacks run on the main thread.
 */
object IMManager {

    /**
     * The SDK gets back whatever RCMessageReceiveListener returns for each message.
     */
    private val receiveListener = object : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceivedMessage(message: Message, profile: ReceivedProfile?): Boolean {
            return RCMessageReceiveListener.receiveMessage(message)
        }
    }

    /**
     * Connects with the user's RongCloud token; without a token nothing happens. Once connected the
     * user's own name and avatar go along with sent messages, and onConnected runs.
     */
    fun connectIM(loginModel: LoginModel?, onConnected: (() -> Unit)? = null) {
        val token = loginModel?.rongcloud?.ry_token
        if (token.isNullOrEmpty()) return
        // Removing first keeps repeated connects from adding the listener twice and handling each
        // message twice.
        RongIMClient.removeOnReceiveMessageListener(receiveListener)
        RongIMClient.addOnReceiveMessageListener(receiveListener)
        IMCenter.getInstance().connect(token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                // loginModel is non-null here, since the token was read from it.
                loginModel.user?.let {
                    RongUserInfoManager.getInstance()
                        .setCurrentUserInfo(userInfo(userId, it.nickname, it.avatar))
                }
                // Runs even when the login model carries no user and no user info was set.
                onConnected?.invoke()
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
            }
        })
    }

    fun disconnectIM() {
        IMCenter.getInstance().logout()
    }

    /**
     * Any current user id counts as connected.
     */
    fun isConnected(): Boolean = RongIMClient.getInstance().currentUserId != null

    /**
     * Joins the room's chat room, fetching no earlier messages.
     */
    fun joinChatRoom(roomId: Int?) {
        // A null room id does nothing.
        roomId ?: return
        // The chat room id is the room id in decimal, e.g. room 1024 joins "1024".
        RongIMClient.getInstance().joinChatRoom(roomId.toString(), -1, null)
    }

    fun quitChatRoom(roomId: Int?) {
        roomId ?: return
        RongIMClient.getInstance().quitChatRoom(roomId.toString(), null)
    }

    /**
     * Blocks userId: their private messages are refused from then on.
     */
    fun blackUser(userId: String?) {
        RCloudManager.addFromBlackUser(userId)
    }

    fun removeFromBlacklist(userId: String?) {
        RCloudManager.removeFromBlackUser(userId)
    }

    /**
     * Calls back with whether the conversation with targetId is pinned.
     */
    fun getConversationTopStatus(targetId: String?, callback: (Boolean) -> Unit) {
        RCloudManager.getConversationTopStatus(targetId, callback)
    }

    /**
     * Pins or unpins the conversation with targetId and calls back with whether that worked.
     */
    fun setConversationToTop(targetId: String?, isTop: Boolean, callback: (Boolean) -> Unit) {
        RCloudManager.setConversationToTop(targetId, isTop, callback)
    }

    /**
     * Updates the name and avatar the chat pages show for this user.
     */
    fun refreshUserInfo(user: SimpleUserModel?) {
        // A null user or a user without an id does nothing.
        val id = user?.id ?: return
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo(id.toString(), user.nickname, user.avatar))
    }

    /**
     * Sets the current user's own name and avatar, sent along with their messages.
     */
    fun setCurrentUserInfo(user: SimpleUserModel?) {
        val id = user?.id ?: return
        RongUserInfoManager.getInstance().setCurrentUserInfo(userInfo(id.toString(), user.nickname, user.avatar))
    }

    /**
     * Calls back with the unread private message count; onError gets 0 when it cannot be read.
     */
    fun getUnreadCount(onSuccess: (Int) -> Unit, onError: (Int) -> Unit) {
        RongIMClient.getInstance().getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
            override fun onSuccess(count: Int?) {
                // A null count is reported as 0.
                onSuccess(count ?: 0)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                // The error code is dropped; onError always gets 0.
                onError(0)
            }
        })
    }

    /**
     * An empty or missing avatar gives no portrait Uri rather than parsing an empty string.
     */
    private fun userInfo(userId: String, nickname: String?, avatar: String?) =
        UserInfo(userId, nickname, if (avatar.isNullOrEmpty()) null else Uri.parse(avatar))
}
