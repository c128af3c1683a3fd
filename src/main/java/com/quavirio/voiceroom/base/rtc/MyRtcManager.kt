/*
 * Singleton that holds an Agora RtcEngineEx, its RtcConnection and one MyRtcEngineEventHandler
 * instance. Sound-level listeners are not stored here. They go into that handler's
 * myRtcSoundLevelUpdateImpls list.
 */
package com.quavirio.voiceroom.base.rtc

import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngineEx

object MyRtcManager {

    fun initRtcEngine(){

    }

    private val TAG = MyRtcManager.javaClass.simpleName
    private var mRtcEngine: RtcEngineEx? = null
    private val rtcEventHandler = MyRtcEngineEventHandler()
    fun setSoundCardState() {

    }

    private var mRtcConnection: RtcConnection? = null

    /**
     * 加入频道
     */
    fun joinChannel(token: String, channelName: String) {

    }

    /**
     * 加入频道
     */
    fun joinChannelEx(channelId: String) {

    }


    /**
     * 离开频道
     */
    fun leaveChannelEx() {

    }

    /**
     * 改变角色
     */
    fun updateRole(role: Int) {

    }

    /**
     * 开启说话
     */
    fun openWheat() {

    }

    fun closeVoice(muted: Boolean) {

    }

    fun closeVoiceEx(uid: Int, muted: Boolean) {

    }

    /**
     * 关闭说话
     */
    fun closeWheat() {

    }

    /**
     * A null listener is ignored. A non-null one is added through addIfAbsent, and
     * removeSoundLevelListener takes it out again, so callers pair the two calls to stop receiving
     * updates.
     */
    fun addSoundLevelListener(listener: MyRtcSoundLevelUpdateImpl?) {
        listener?.let { rtcEventHandler.myRtcSoundLevelUpdateImpls.addIfAbsent(it) }
    }

    fun removeSoundLevelListener(listener: MyRtcSoundLevelUpdateImpl?) {
        listener?.let { rtcEventHandler.myRtcSoundLevelUpdateImpls.remove(it) }
    }
}
