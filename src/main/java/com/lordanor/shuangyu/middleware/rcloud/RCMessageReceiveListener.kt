/*
 * Routes each incoming instant message by conversation type and gives local alerts for private
 * chats. Chat-room messages go to the room receive service found through ARouter. Private messages
 * may trigger vibration and a ringtone, and they always post a RefreshMessageCountEvent on
 * EventBus. Alerts play only when notifications are enabled, the app is not in the foreground, the
 * ringer mode allows it and the stored user setting is on. The vibrator and media player are
 * created lazily and kept in this object for reuse.
 */
package com.lordanor.shuangyu.middleware.rcloud

import android.app.Service
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.os.Vibrator

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.event.RefreshMessageCountEvent
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.store.MMKVManager

import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage

import org.greenrobot.eventbus.EventBus

object RCMessageReceiveListener {
    /**
     * Vibration timing pattern: wait 0 ms, then vibrate for 200 ms.
     */
    private val pattern = longArrayOf(0, 200)
    private var vibrator: Vibrator? = null
    private var mediaPlayer: MediaPlayer? = null

    private val audioAttributes: AudioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
        .build()

    /**
     * Returns true only for chat-room messages; private messages take handlePrivateChatMessage's
     * false, and other conversation types return false.
     */
    fun receiveMessage(message: Message): Boolean {
        var hasPackage = false
        if (message.conversationType == Conversation.ConversationType.CHATROOM) {
            //聊天室消息交给房间处理
            handleChatRoomMessage(message)
            hasPackage = true
        } else if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            //播放提示音
            playVoiceVibrate()
        }
        // Runs after the alert branch, so a private message first plays its alert, then posts the
        // unread refresh and sets the return value.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            //刷新未读消息数
            hasPackage = handlePrivateChatMessage(message)
        }
        return hasPackage
    }

    private fun handleChatRoomMessage(message: Message) {
        val messageReceiveService =
            ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
        // Command messages are dropped, and so is any content other than TextMessage; only text
        // reaches the room service.
        if (message.content is CommandMessage) {
            // 指令消息不处理
        } else if (message.content is TextMessage) {
            messageReceiveService.onReceiveRCloudTextMessage(message)
        }

    }

    /**
     * 添加私信显示红点
     */
    private fun handlePrivateChatMessage(message: Message): Boolean {
        EventBus.getDefault().post(
            RefreshMessageCountEvent()
        )
        return false
    }

    /*
    播放提示音
     */
    private fun playVoiceVibrate() {
        if (!NotificationUtil.isNotifyEnabled()) {
            return
        }
        val appViewModel = BaseApp.instance.getAppViewModel()
        // The cast throws ClassCastException if the app view model is not an AppRoomViewModel.
        if ((appViewModel as AppRoomViewModel).isForeground) {
            return
        }
        //震动
        if (isVibrateEnable() && MMKVManager.vibrateSet) {
            playVibrate()
        }
        //响铃
        if (isRingEnable() && MMKVManager.voiceSet) {
            playRing()
        }
    }

    /*
    播放震动
    */
    private fun playVibrate() {
        if (vibrator == null) {
            vibrator =
                Utils.getApp().getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        }
        // Repeat index -1 plays the pattern once instead of looping it.
        vibrator?.vibrate(pattern, -1, audioAttributes)
    }

    /*
    播放铃声
     */
    private fun playRing() {
        try {
            val alarmMusicUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // One player is reused across alerts; reset() returns it to the idle state so that
            // setDataSource can be called again.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
            }
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(Utils.getApp().applicationContext, alarmMusicUri)
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_NOTIFICATION)
            mediaPlayer?.isLooping = false
            // prepare() is synchronous and blocks the calling thread until the ringtone loads; any
            // failure is printed and that alert is skipped.
            mediaPlayer?.prepare()
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*
    判断是否为可播放提示音
     */
    private fun isRingEnable(): Boolean {
        // A null AudioManager makes the comparison false, so no ringtone plays.
        val audioSystemService =
            BaseApp.instance.getSystemService(Service.AUDIO_SERVICE) as AudioManager?
        return audioSystemService?.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    private fun isVibrateEnable(): Boolean {
        val audioSystemService =
            BaseApp.instance.getSystemService(Service.AUDIO_SERVICE) as AudioManager?
        return (audioSystemService?.ringerMode == AudioManager.RINGER_MODE_VIBRATE) ||
                (audioSystemService?.ringerMode == AudioManager.RINGER_MODE_NORMAL)
    }
}
