/*
 * Wraps a single Agora RtcEngine for voice rooms, and initRtcEngine must run first because every
 * engine call uses ?. and does nothing while the engine is null. joinChannel enters a channel as
 * an audience member with the microphone off. openWheat and updateRole switch the user to
 * broadcaster, and downWheatRtc and closeWheat turn the microphone back off. Engine callbacks are
 * logged, and volume and mute reports are passed on the UI thread to the registered
 * SoundLevelUpdateListeners. Background music mixing is tracked through the shared playing and
 * paused ids, and each play-state change posts a RoomPlayMusicEvent.
 */
package com.lordanor.shuangyu.middleware.rtc

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lordanor.shuangyu.common.log.AppLog.logD
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.event.RoomPlayMusicEvent
import com.lordanor.shuangyu.middleware.provider.IRoomMessageReceiveService
import com.lordanor.shuangyu.middleware.store.MMKVManager
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

object RtcManager {
    private val TAG = javaClass.simpleName
    /**
     * Null until initRtcEngine runs, so methods called earlier only update the Kotlin-side state.
     */
    private var mRtcEngine: RtcEngine? = null
    /**
     * Zero means no track is playing; startMusic stores whatever id the caller passes, including
     * null.
     */
    var mCurrentMusicId: Int? = 0
    var mCurrentRoomId: Int? = 0
    var mCurrentPauseMusicId: Int? = 0
    /**
     * Copy-on-write lets listeners be added or removed from any thread while the UI-thread loops
     * iterate over a snapshot.
     */
    private val soundLevelUpdateListeners = CopyOnWriteArrayList<SoundLevelUpdateListener>()

    private val rtcEventHandler = object : IRtcEngineEventHandler() {
        override fun onError(err: Int) {
            super.onError(err)
            logD(TAG, "rtcEventHandler-->onError=${err}")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onJoinChannelSuccess(channel, uid, elapsed)
            logD(TAG, "rtcEventHandler-->onJoinChannelSuccess channel=${channel}")
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            super.onRejoinChannelSuccess(channel, uid, elapsed)
            logD(TAG, "rtcEventHandler-->onRejoinChannelSuccess channel=${channel}")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
        }

        override fun onConnectionLost() {
            super.onConnectionLost()
            logD(TAG, "rtcEventHandler-->onConnectionLost")
        }

        override fun onConnectionInterrupted() {
            super.onConnectionInterrupted()
            logD(TAG, "rtcEventHandler-->onConnectionInterrupted")
        }

        override fun onConnectionBanned() {
            super.onConnectionBanned()
            logD(TAG, "rtcEventHandler-->onConnectionBanned")
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            logD(TAG, "rtcEventHandler-->onConnectionStateChanged state=${state}  reason=${reason}")
        }

        // Engine callbacks arrive off the main thread; listeners are invoked on the UI thread.
        // Every listener receives each speaker's own volume.
        override fun onAudioVolumeIndication(speakers: Array<out AudioVolumeInfo>, totalVolume: Int) {
            ThreadUtils.runOnUiThread {
                // Updates go speaker by speaker: two speakers and three listeners give six calls.
                for (speaker in speakers) {
                    for (soundLevelUpdateListener in soundLevelUpdateListeners) {
                        // uid 为 0 表示本地用户，换成自己的用户 id
                        soundLevelUpdateListener.onRemoteSoundLevelUpdate(
                            if (speaker.uid == 0) MMKVManager.getUserId() else speaker.uid,
                            speaker.volume
                        )
                    }
                }
            }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            super.onUserMuteAudio(uid, muted)
            ThreadUtils.runOnUiThread {
                // Only a mute forces the level to 0; an unmute sends nothing, and the level
                // returns with the next volume indication.
                if (muted) {
                    for (soundLevelUpdateListener in soundLevelUpdateListeners) {
                        soundLevelUpdateListener.onRemoteSoundLevelUpdate(uid, 0)
                    }
                }
            }
        }
    }

    /**
     * Replaces mRtcEngine with the engine built from this config, using the application context
     * and the shared rtcEventHandler.
     */
    fun initRtcEngine() {
        val config = RtcEngineConfig()
        // 设置context
        config.mContext = BaseApp.getInstance().applicationContext
        // 描述 您在 Agora 开发者平台上注册的项目的 App ID。
        config.mAppId = "YOUR_AGORA_APP_ID"
        // 引擎事件监听
        config.mEventHandler = rtcEventHandler
        mRtcEngine = RtcEngine.create(config)
    }

    /**
     * 加入房间
     */
    fun joinChannel(roomId: Int?, token: String, channelName: String) {
        // Stored before any engine call, so the later mic, role and music methods address this
        // room even if the engine is null.
        mCurrentRoomId = roomId
        mRtcEngine?.setChannelProfile(3)
        // 比特率和编码的模式
        mRtcEngine?.setAudioProfile(5)
        // 使用音频场景
        mRtcEngine?.setAudioScenario(3)
        // 设置默认使用扬声器播放音频流
        mRtcEngine?.setDefaultAudioRoutetoSpeakerphone(true)
        // 设置角色为观众
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // 禁用麦克风
        mRtcEngine?.enableLocalAudio(false)
        // 启用说话者音量
        mRtcEngine?.enableAudioVolumeIndication(100, 3, false)
        logD(TAG, "joinChannel channel=${channelName}")
        // Joins with the stored user id, or 0 when none is stored; the channel is chosen by
        // channelName, not roomId.
        mRtcEngine?.joinChannel(token, channelName, null, MMKVManager.getUserId() ?: 0)
    }

    fun addSoundLevelListener(listener: SoundLevelUpdateListener) {
        // Duplicates are kept, so a listener added twice gets every update twice; remove drops one
        // occurrence.
        soundLevelUpdateListeners.add(listener)
    }

    fun removeSoundLevelListener(listener: SoundLevelUpdateListener) {
        soundLevelUpdateListeners.remove(listener)
    }

    /**
     * 关闭麦克风推流：
     */
    fun downWheatRtc() {
        // 下麦即为听众
        mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
        // 关闭麦克风
        mRtcEngine?.enableLocalAudio(false)
        // Stops any mixing but leaves mCurrentMusicId and mCurrentPauseMusicId unchanged.
        mRtcEngine?.stopAudioMixing()
    }

    /**
     * 单纯关闭麦克风
     */
    fun closeWheat() {
        // Reports the mic as closed for the current room but keeps the broadcaster role, unlike
        // downWheatRtc.
        ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
            .updateOpenMicroPhoneStatus(mCurrentRoomId, false)
        mRtcEngine?.enableLocalAudio(false)
    }

    /**
     * 开启麦克风
     */
    fun openWheat() {
        val topActivity = ActivityUtils.getTopActivity()
        // Without a top activity, nothing changes: not the role, the reported status or the local
        // audio.
        if (topActivity != null) {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
            ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
                .updateOpenMicroPhoneStatus(mCurrentRoomId, true)
            mRtcEngine?.enableLocalAudio(true)
        }
    }

    /**
     * 主播/观众
     */
    fun updateRole(role: Int) {
        // Any other value goes through downWheatRtc, which also stops music; the broadcaster
        // branch changes only the role and leaves the microphone as it is.
        if (role == Constants.CLIENT_ROLE_BROADCASTER) {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        } else {
            downWheatRtc()
        }
    }

    /**
     * 开启和关闭声音
     */
    fun openCloseVoice(muted: Boolean) {
        // Affects only what this device plays; the user's own microphone stream is untouched.
        mRtcEngine?.muteAllRemoteAudioStreams(muted)
    }

    /**
     * 开始播放音乐
     */
    fun startMusic(id: Int?, music: String?) {
        val currentRole =
            ARouter.getInstance().navigation(IRoomMessageReceiveService::class.java)
                .getCurrentClientRole(mCurrentRoomId)
        // The role comes from the room service, not the engine; a non-broadcaster gets a toast and
        // no state changes.
        if (currentRole != Constants.CLIENT_ROLE_BROADCASTER) {
            ToastUtil.showMessage("你不在麦上")
            return
        }
        mCurrentMusicId = id
        // Resumes when the requested id is the paused one: if id 7 was paused, startMusic(7)
        // continues from the pause point instead of restarting.
        if (mCurrentPauseMusicId == id) {
            resumeMusic()
        } else {
            // Clears the paused id so a later resume cannot return to the older track.
            mCurrentPauseMusicId = 0
            mRtcEngine?.startAudioMixing(music, false, 1, 1)
        }
        EventBus.getDefault().post(RoomPlayMusicEvent())
    }

    /**
     * 拿到当前音乐进度
     */
    fun currentMusicPosition(): Int {
        // Scaled by 100 before the integer division to give a percentage: 45000 ms of 180000 ms
        // gives 4500000 / 180000 = 25.
        val audioMixingCurrentPosition = mRtcEngine?.audioMixingCurrentPosition?.times(100) ?: 0
        val audioMixingDuration = mRtcEngine?.audioMixingDuration ?: 0
        // A zero or negative duration, or no engine, returns 0 and avoids division by zero.
        if (audioMixingDuration <= 0) return 0
        return audioMixingCurrentPosition / audioMixingDuration
    }

    /**
     * 拿到当前音量
     */
    fun currentMusicVolume(): Int {
        return mRtcEngine?.audioMixingPlayoutVolume ?: 0
    }

    /**
     * 设置当前音乐的进度
     */
    fun setMusicCurrentPosition(progress: Int) {
        // Inverse of currentMusicPosition: progress 25 on a 180000 ms track seeks to 45000 ms.
        val currentPosition = (mRtcEngine?.audioMixingDuration ?: 0) * progress / 100
        mRtcEngine?.setAudioMixingPosition(currentPosition)
    }

    /**
     * 调整音量
     */
    fun adjustMusicVolume(volume: Int) {
        // The same volume is applied to local playback and to the audio published to the channel.
        mRtcEngine?.adjustAudioMixingPlayoutVolume(volume)
        mRtcEngine?.adjustAudioMixingPublishVolume(volume)
    }

    /**
     * 暂停音乐播放
     */
    fun pauseMusic() {
        // Moves the playing id into the paused slot and clears it, so startMusic with that id
        // later resumes.
        mCurrentPauseMusicId = mCurrentMusicId
        mCurrentMusicId = 0
        mRtcEngine?.pauseAudioMixing()
        EventBus.getDefault().post(RoomPlayMusicEvent())
    }

    /**
     * 继续音乐播放
     */
    fun resumeMusic() {
        // Restores the paused id as the playing one and clears the paused slot.
        mCurrentMusicId = mCurrentPauseMusicId
        mCurrentPauseMusicId = 0
        mRtcEngine?.resumeAudioMixing()
        EventBus.getDefault().post(RoomPlayMusicEvent())
    }

    /**
     * 结束音乐播放
     */
    private fun stopMusic() {
        // Called only from leaveChannel, and clears both ids.
        mCurrentPauseMusicId = 0
        mCurrentMusicId = 0
        mRtcEngine?.stopAudioMixing()
    }

    fun leaveChannel() {
        // Music state is reset before leaving; mCurrentRoomId keeps its last value.
        stopMusic()
        mRtcEngine?.leaveChannel()
    }

}
