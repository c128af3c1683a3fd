package com.quavirio.voiceroom.base.app

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpClient
import com.quavirio.voiceroom.base.app.agora.AgoraClientImp
import com.quavirio.voiceroom.base.app.agora.AgoraClientListener
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientImp
import com.quavirio.voiceroom.base.app.rongcloud.RongCloudClientListener
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.page.smslogin.SmsLoginActivity
import com.quavirio.voiceroom.sud.SudClientStateCallback
import io.agora.rtc2.IRtcEngineEventHandler
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage

/**
 * Application entry point. Among other things it handles incoming Rong Cloud chat messages
 * and Agora speaker volume updates.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, IMyApplication, HttpClient, MyApplicationNetworkInterface, NetworkUtils.OnNetworkStatusChangedListener, SudClientStateCallback, IMyApplicationOneKeyLogin {
    private val logger: Logger? = Logger("MyApplication")

    var rongCloudClient: RongCloudClientImp? = null
        private set

    private val rongCloudClientCallback = object : RongCloudClientListener {
        override fun getUserInfo(userId: String): UserInfo? {
            // Always returns null, so no user info is supplied through this provider.
            logger?.call(this, "getUserInfo", userId)
            return null
        }

        override fun onConnected() {
            val userInfo = UserInfo(
                "10001",
                "系统通知",
                Uri.parse("https://oss-cn-hangzhou.aliyuncs.com/app/system_notify_avatar.png"))
            // The system notification account is put into the user info cache on every connect so
            // its conversations show a name and avatar without a lookup.
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)

            rongCloudClient?.getTotalUnreadCount(object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    // A failed unread count query leaves the previous count unchanged.
                    model.unreadCount.value = count
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                }
            })
        }

        override fun onKicked() {
            // The user is cleared before logout and the jump to login, so observers see the
            // logged-out state first.
            model.user.value = null
            ToastUtil.showMessage("您的账号在别的设备登录，您已被迫下线")
            onLogout()
            ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(), SmsLoginActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK drops the whole back stack, so the user cannot navigate
                // back into logged-in screens.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }

        override fun onReceivedMessage(message: Message?, profile: ReceivedProfile?) {
            logger?.call(this, "onReceivedMessage", message, profile)

            if (message == null) {
                return
            }

            when (message.conversationType) {
                Conversation.ConversationType.CHATROOM -> {
                    // Chat room target ids are expected to be numeric; a non-numeric id throws
                    // NumberFormatException before any room lookup.
                    val targetId = message.targetId.toInt()

                    if (message.objectName == "RC:TxtMsg") {
                        val rcMessage = message.content as TextMessage
                        // The extra is parsed with no null or type check, so a text message
                        // without a JSON extra, or non-text content under the text object name,
                        // throws here rather than being skipped.
                        val extra =
                            gson.fromJson(message.content.extra, RoomChatMessageExtra::class.java)
                        when (RoomChatMessageExtra.Type.fromInt(extra.type)) {
                            RoomChatMessageExtra.Type.text -> {
                                model.user.value?.rooms?.get(targetId)?.chat?.let { chat ->
                                    removeOldChatMessage(chat.value)
                                    chat.value?.add(
                                        MyApplicationModel.User.Room.ChatMessage(
                                            type = MyApplicationModel.User.Room.ChatMessage.Type.RcText,
                                            any = MyApplicationModel.User.Room.ChatMessage.RcText(
                                                message = message,
                                                userInfo = extra.toModel(),
                                                content = rcMessage.content)))
                                    // The list is mutated in place and the same instance is posted
                                    // again so observers of the LiveData are notified of the
                                    // change.
                                    chat.postValue(chat.value)
                                }
                            }

                            RoomChatMessageExtra.Type.wellcome -> {
                                model.user.value?.rooms?.get(targetId)?.chat?.let { chat ->
                                    removeOldChatMessage(chat.value)
                                    chat.value?.add(
                                        MyApplicationModel.User.Room.ChatMessage(
                                            type = MyApplicationModel.User.Room.ChatMessage.Type.RcWelcome,
                                            any = MyApplicationModel.User.Room.ChatMessage.RcWelcome(
                                                message = message,
                                                userInfo = extra.toModel(),
                                                content = rcMessage.content,
                                                target = MyApplicationModel.User.Room.ChatMessage.RcWelcome.TargetUser(
                                                    userId = extra.target?.userId ?: 0,
                                                    uid = extra.target?.uid ?: 0,
                                                    nickname = extra.target?.nickname ?: ""))))
                                    chat.postValue(chat.value)
                                }
                            }

                            // fromInt returns null for an extension type it does not know; such
                            // messages are logged and dropped.
                            null -> {
                                logger?.e("onReceivedMessage 不支持的消息扩展类型 ${message.conversationType} ${message.objectName} extra:${extra.type}")
                            }

                            else -> {
                                // Other known extension types are ignored
                            }
                        }
                    } else {
                        logger?.e("onReceivedMessage 不支持的消息内容 ${message.conversationType} ${message.objectName}")
                    }
                }

                // System and private messages only refresh the cached sender info; the sender id
                // falls back to "0" when the content carries no user info.
                Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PRIVATE -> {
                    val userInfo = UserInfo(
                        (message.content.userInfo?.userId ?: 0).toString(),
                        message.content.userInfo?.name,
                        message.content.userInfo?.portraitUri)
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                    logger?.w("onReceivedMessage 未处理的会话类型 ${message.conversationType}")
                }

                else -> {
                    logger?.w("onReceivedMessage 不支持的会话类型 ${message.conversationType}")
                }
            }

            // Runs for every non-null message, whatever its conversation type, so the unread count
            // is refreshed even when the message was not handled.
            synchroPrivateUnreadCount()
        }
    }

    var agoraClient: AgoraClientImp? = null
        private set

    private val agoraClientCallback = object : AgoraClientListener {
        override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>, totalVolume: Int) {
            model.user.value?.room?.value?.seats?.values?.let { seats ->
                speakers.forEach { speaker ->
                    seats.firstOrNull {
                        // The zero check on the seat's user id keeps an empty seat from matching;
                        // Agora reports the local user with uid 0, handled by the next branch.
                        if ((it.user.value?.userId != 0 && it.user.value?.userId == speaker.uid)) {
                            return@firstOrNull true
                        } else if (speaker.uid == 0 && it.user.value?.userId == model.user.value?.id) {
                            return@firstOrNull true
                        }

                        return@firstOrNull false
                    }?.apply {
                        // A seat shows its sound wave only when the speaker's volume is above 20,
                        // playback volume is not zero and the game headphone is not muted;
                        // otherwise the wave is cleared by posting null.
                        if (speaker.volume > 20 && (this@MyApplication.agoraClient?.playbackSignalVolume != 0 && this@MyApplication.model.user.value?.room?.value?.gameHeadphoneIsMute?.value != true)) {
                            playingShengBo.postValue(user.value?.shengBo ?: "")
                        } else {
                            playingShengBo.postValue(null)
                        }
                    }
                }
            }

            // The PK opponent's wave uses the same volume and mute rules as the seats; the first
            // search only decides whether any matching speaker exists.
            model.user.value?.room?.value?.pkRemote?.let { pkRemote ->
                speakers.firstOrNull {
                    (pkRemote.user.value?.id != 0 && it.uid == pkRemote.user.value?.id) ||
                        (it.uid == 0 && pkRemote.user.value?.id == model.user.value?.id)
                }?.let { _ ->
                    val remoteSpeaker = speakers.firstOrNull {
                        // Unlike the first search, this one has no zero id guard, so an opponent
                        // id of 0 matches a speaker with uid 0.
                        it.uid == pkRemote.user.value?.id ||
                            (it.uid == 0 && pkRemote.user.value?.id == model.user.value?.id)
                    }
                    if (remoteSpeaker != null && remoteSpeaker.volume > 20 && (this@MyApplication.agoraClient?.playbackSignalVolume != 0 && this@MyApplication.model.user.value?.room?.value?.gameHeadphoneIsMute?.value != true)) {
                        pkRemote.playingShengBo.postValue(pkRemote.user.value?.sheng_bo ?: "")
                    } else {
                        pkRemote.playingShengBo.postValue(null)
                    }
                }
            }
        }
    }
}
