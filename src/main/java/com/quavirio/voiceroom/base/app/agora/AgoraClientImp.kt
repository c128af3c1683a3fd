/*
 * Wraps a single Agora RtcEngineEx for a voice room. The constructor creates and configures the
 * engine, and the public methods then join, leave, switch role, mute and set volume, copying each
 * result into LiveData fields that callers can observe. A primary channel is joined first and kept
 * in channel. An extra connection can then be added with joinChannelEx; it is stored inside that
 * same channel object as channelEx, so it has to be left before the primary. Engine callbacks
 * arrive through rtcEngineEventHandler, which mostly logs but also feeds connectionState and turns
 * volume reports, remote mutes and remote audio stops into listener calls.
 */
package com.quavirio.voiceroom.base.app.agora

import android.app.Application
import android.graphics.Rect
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.quavirio.voiceroom.base.utils.store.MMKVManager

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LocalTranscoderConfiguration
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.RtcEngineEx
import io.agora.rtc2.UserInfo
import io.agora.rtc2.audio.AdvancedAudioOptions

/**
 * Construct on the main thread. init calls setClientRole, enableLocalAudio and
 * muteLocalAudioStream, and all three write LiveData through value (setValue), which LiveData only
 * accepts on the main thread. The same holds for every public method below that assigns a value.
 * listener is optional; when it is null, every volume report and zero-volume entry is dropped.
 */
class AgoraClientImp(
    val appId: String,
    val application: Application,
    val gson: Gson,
    val listener: AgoraClientListener? = null
) {

    private val logTag = this.javaClass.simpleName

    /**
     * Stays null until the engine first calls onConnectionStateChanged, then holds the raw Agora
     * connection state code. It is written with postValue from the engine callback thread, so
     * observers receive it on the main thread after a short delay, not at the moment it changes.
     */
    val connectionState = MutableLiveData<Int?>(null)

    /**
     * Non-null only between a joinChannel that returned ERR_OK and the next leaveChannel.
     * joinChannelEx and leaveChannelEx change its channelEx in place without reassigning the
     * LiveData, so observers are not notified of those changes alone.
     */
    val channel = MutableLiveData<AgoraClientChannel?>(null)

    /**
     * Starts as Audience, and init pushes that role into the engine. setClientRole keeps this
     * field and the engine in step.
     */
    val role = MutableLiveData(AgoraClientRole.Audience)

    /**
     * Mirrors the last value passed to enableLocalAudio; init applies the starting false to the
     * engine.
     */
    val enableLocalAudio = MutableLiveData(false)

    /**
     * Mirrors the last value passed to muteLocalAudioStream; init applies the starting false to
     * the engine.
     */
    val muteLocalAudioStream = MutableLiveData(false)

    /**
     * Mirrors the last value passed to muteAllRemoteAudioStreams. init does not push this one into
     * the engine.
     */
    val muteAllRemoteAudioStream = MutableLiveData(false)

    /**
     * The last value given to adjustPlaybackSignalVolume, 100 by default. joinChannel and
     * joinChannelEx set the engine to 100 directly and leave this field as it is.
     */
    var playbackSignalVolume = 100

    /**
     * Must be declared above init, because Kotlin runs property initializers and init blocks in
     * textual order and init hands this object to RtcEngineConfig. Four callbacks do more than
     * log: onConnectionStateChanged, onAudioVolumeIndication, onUserMuteAudio and
     * onRemoteAudioStateChanged. Three others have empty bodies, and every remaining callback only
     * logs its arguments.
     */
    private val rtcEngineEventHandler = object : IRtcEngineEventHandler() {

        // Shadows the outer logTag inside the handler, so these log lines use the anonymous
        // object's own class name.
        private val logTag = this.javaClass.simpleName

        override fun onError(err: Int) {
            Log.d(logTag, "${logTag}::onError err:${err}")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            Log.d(
                logTag,
                "${logTag}::onJoinChannelSuccess channel:${channel} uid:${uid} elapsed:${elapsed}"
            )
        }

        override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            Log.d(
                logTag,
                "${logTag}::onRejoinChannelSuccess channel:${channel} uid:${uid} elapsed:${elapsed}"
            )
        }

        override fun onLeaveChannel(stats: RtcStats?) {
            Log.d(logTag, "${logTag}::onLeaveChannel stats:${stats}")
        }

        override fun onClientRoleChanged(
            oldRole: Int,
            newRole: Int,
            newRoleOptions: ClientRoleOptions?
        ) {
            Log.d(
                logTag,
                "${logTag}::onClientRoleChanged oldRole:${oldRole} newRole:${newRole} newRoleOptions:${newRoleOptions}"
            )
        }

        override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
            Log.d(
                logTag,
                "${logTag}::onClientRoleChangeFailed reason:${reason} currentRole:${currentRole}"
            )
        }

        override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
            Log.d(
                logTag,
                "${logTag}::onLocalUserRegistered uid:${uid} userAccount:${userAccount}"
            )
        }

        override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
            Log.d(logTag, "${logTag}::onUserInfoUpdated uid:${uid} userInfo:${userInfo}")
        }

        override fun onUserStateChanged(uid: Int, state: Int) {
            Log.d(logTag, "${logTag}::onUserStateChanged uid:${uid} state:${state}")
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            Log.d(logTag, "${logTag}::onUserJoined uid:${uid} elapsed:${elapsed}")
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            Log.d(logTag, "${logTag}::onUserOffline uid:${uid} reason:${reason}")
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            Log.d(logTag, "${logTag}::onConnectionStateChanged state:${state} reason:${reason}")
            // The only place connectionState is written. Every state and reason the engine reports
            // is logged first, then just the state is posted.
            connectionState.postValue(state)
        }

        override fun onWlAccMessage(reason: Int, action: Int, wlAccMsg: String?) {
            Log.d(
                logTag,
                "${logTag}::onWlAccMessage: reason:${reason} action:${action} wlAccMsg:${wlAccMsg}"
            )
        }

        override fun onWlAccStats(currentStats: WlAccStats?, averageStats: WlAccStats?) {
            Log.d(
                logTag,
                "${logTag}::onWlAccStats currentStats:${currentStats} averageStats:${averageStats}"
            )
        }

        // Left empty, like onNetworkQuality and onRtcStats below, so these periodic statistics are
        // neither logged nor forwarded.
        override fun onLocalAudioStats(stats: LocalAudioStats?) {
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        }

        override fun onRtcStats(stats: RtcStats?) {
        }

        override fun onConnectionInterrupted() {
            Log.d(logTag, "${logTag}::onConnectionInterrupted")
        }

        override fun onConnectionLost() {
            Log.d(logTag, "${logTag}::onConnectionLost")
        }

        override fun onConnectionBanned() {
            Log.d(logTag, "${logTag}::onConnectionBanned")
        }

        override fun onTokenPrivilegeWillExpire(token: String?) {
            Log.d(logTag, "${logTag}::onTokenPrivilegeWillExpire token:${token}")
        }

        override fun onRequestToken() {
            Log.d(logTag, "${logTag}::onRequestToken")
        }

        override fun onLicenseValidationFailure(error: Int) {
            Log.d(logTag, "${logTag}::onLicenseValidationFailure error:${error}")
        }

        // Fires at the rate set in init: every 200 ms, smoothed, without VAD reporting.
        override fun onAudioVolumeIndication(
            speakers: Array<out AudioVolumeInfo>?,
            totalVolume: Int
        ) {
            // A null array is dropped without logging. Any non-null array, including an empty one,
            // goes to the listener unchanged along with totalVolume.
            if (speakers != null) listener?.onAudioVolumeIndication(speakers, totalVolume)
        }

        override fun onActiveSpeaker(uid: Int) {
            Log.d(logTag, "${logTag}::onActiveSpeaker uid:${uid}")
        }

        override fun onVideoStopped() {
            Log.d(logTag, "${logTag}::onVideoStopped")
        }

        override fun onFirstLocalVideoFrame(
            source: Constants.VideoSourceType?,
            width: Int,
            height: Int,
            elapsed: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onFirstLocalVideoFrame source:${source} width:${width} height:${height} elapsed:${elapsed}"
            )
        }

        override fun onFirstLocalVideoFramePublished(
            source: Constants.VideoSourceType?,
            elapsed: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onFirstLocalVideoFramePublished source:${source} elapsed:${elapsed}"
            )
        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
            Log.d(
                logTag,
                "${logTag}::onFirstRemoteVideoFrame uid:${uid} width:${width} height:${height} elapsed:${elapsed}"
            )
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            // When a remote user mutes, this builds one entry for that uid with volume 0 and vad 0
            // and reports it with totalVolume 0. The listener gets an explicit zero for that user
            // instead of waiting for a regular indication. Unmuting sends nothing extra.
            if (muted) {
                listener?.onAudioVolumeIndication(
                    speakers = arrayOf(
                        AudioVolumeInfo().apply {
                            this.uid = uid
                            volume = 0
                            vad = 0
                        }
                    ), totalVolume = 0
                )
            }
            // Logged for both muted and unmuted. trimMargin strips the leading bar and indentation
            // from the raw string.
            Log.d(
                logTag,
                """
                |${logTag}::onUserMuteAudio uid:${uid} muted:${muted} 
            """.trimMargin()
            )
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            Log.d(logTag, "${logTag}::onUserMuteVideo uid:${uid} muted:${muted}")
        }

        override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
            Log.d(logTag, "${logTag}::onUserEnableVideo uid:${uid} enabled:${enabled}")
        }

        override fun onVideoSizeChanged(
            source: Constants.VideoSourceType?,
            uid: Int,
            width: Int,
            height: Int,
            rotation: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onVideoSizeChanged source:${source} uid:${uid} width:${width} height:${height} rotation:${rotation}"
            )
        }

        override fun onRemoteAudioStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            Log.d(
                logTag,
                "${logTag}::onRemoteAudioStateChanged uid:${uid} state:${state} reason:${reason} elapsed:${elapsed}"
            )
            // Sends a zero-volume entry only when remote audio has stopped because the remote user
            // muted or went offline. For example, state STOPPED with reason REMOTE_MUTED or
            // REMOTE_OFFLINE reports uid with volume 0. STOPPED with any other reason, or any
            // non-stopped state, is only logged.
            if (
                (state == Constants.REMOTE_AUDIO_STATE_STOPPED) &&
                (reason == Constants.REMOTE_AUDIO_REASON_REMOTE_MUTED || reason == Constants.REMOTE_AUDIO_REASON_REMOTE_OFFLINE)
            ) {
                listener?.onAudioVolumeIndication(
                    speakers = arrayOf(
                        AudioVolumeInfo().apply {
                            this.uid = uid
                            volume = 0
                            vad = 0
                        }
                    ), totalVolume = 0
                )
            }
        }

        override fun onAudioPublishStateChanged(
            channel: String?,
            oldState: Int,
            newState: Int,
            elapseSinceLastState: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onAudioPublishStateChanged channel:${channel} oldState:${oldState} newState:${newState} elapseSinceLastState:${elapseSinceLastState}"
            )
        }

        override fun onVideoPublishStateChanged(
            source: Constants.VideoSourceType?,
            channel: String?,
            oldState: Int,
            newState: Int,
            elapseSinceLastState: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onVideoPublishStateChanged source:${source} channel:${channel} oldState:${oldState} newState:${newState} elapseSinceLastState:${elapseSinceLastState}"
            )
        }

        override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
            Log.d(
                logTag,
                "${logTag}::onLocalPublishFallbackToAudioOnly isFallbackOrRecover:${isFallbackOrRecover}"
            )
        }

        override fun onAudioSubscribeStateChanged(
            channel: String?,
            uid: Int,
            oldState: Int,
            newState: Int,
            elapseSinceLastState: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onAudioSubscribeStateChanged channel:${channel} uid:${uid} oldState:${oldState} newState:${newState} elapseSinceLastState:${elapseSinceLastState}"
            )
        }

        override fun onVideoSubscribeStateChanged(
            channel: String?,
            uid: Int,
            oldState: Int,
            newState: Int,
            elapseSinceLastState: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onVideoSubscribeStateChanged channel:${channel} uid:${uid} oldState:${oldState} newState:${newState} elapseSinceLastState:${elapseSinceLastState}"
            )
        }

        override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
            Log.d(
                logTag,
                "${logTag}::onRemoteVideoStateChanged uid:${uid} state:${state} reason:${reason} elapsed:${elapsed}"
            )
        }

        override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
            Log.d(logTag, "${logTag}::onChannelMediaRelayStateChanged state:${state} code:${code}")
        }

        override fun onFirstLocalAudioFramePublished(elapsed: Int) {
            Log.d(logTag, "${logTag}::onFirstLocalAudioFramePublished elapsed:${elapsed}")
        }

        override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
            Log.d(logTag, "${logTag}::onFirstRemoteAudioFrame uid:${uid} elapsed:${elapsed}")
        }

        override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
            Log.d(logTag, "${logTag}::onFirstRemoteAudioDecoded uid:${uid} elapsed:${elapsed}")
        }

        override fun onRemoteSubscribeFallbackToAudioOnly(
            uid: Int,
            isFallbackOrRecover: Boolean
        ) {
            Log.d(
                logTag,
                "${logTag}::onRemoteSubscribeFallbackToAudioOnly uid:${uid} isFallbackOrRecover:${isFallbackOrRecover}"
            )
        }

        override fun onAudioRouteChanged(routing: Int) {
            Log.d(logTag, "${logTag}::onAudioRouteChanged routing:${routing}")
        }

        override fun onCameraReady() {
            Log.d(logTag, "${logTag}::onCameraReady")
        }

        override fun onCameraFocusAreaChanged(rect: Rect?) {
            Log.d(logTag, "${logTag}::onCameraFocusAreaChanged rect:${rect}")
        }

        override fun onCameraExposureAreaChanged(rect: Rect?) {
            Log.d(logTag, "${logTag}::onCameraExposureAreaChanged rect:${rect}")
        }

        override fun onSnapshotTaken(
            uid: Int,
            filePath: String?,
            width: Int,
            height: Int,
            errCode: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onSnapshotTaken uid:${uid} filePath:${filePath} width:${width} height:${height} errCode:${errCode}"
            )
        }

        override fun onFacePositionChanged(
            imageWidth: Int,
            imageHeight: Int,
            faceRectArr: Array<out AgoraFacePositionInfo>?
        ) {
            Log.d(
                logTag,
                "${logTag}::onFacePositionChanged imageWidth:${imageWidth} imageHeight:${imageHeight} faceRectArr:${faceRectArr}"
            )
        }

        override fun onAudioQuality(uid: Int, quality: Int, delay: Short, lost: Short) {
            Log.d(
                logTag,
                "${logTag}::onAudioQuality uid:${uid} quality:${quality} delay:${delay} lost:${lost}"
            )
        }

        override fun onLastmileQuality(quality: Int) {
            Log.d(logTag, "${logTag}::onLastmileQuality quality:${quality}")
        }

        override fun onLastmileProbeResult(result: LastmileProbeResult?) {
            Log.d(logTag, "${logTag}::onLastmileProbeResult result:${result}")
        }

        override fun onLocalVideoStats(
            source: Constants.VideoSourceType?,
            stats: LocalVideoStats?
        ) {
            Log.d(logTag, "${logTag}::onLocalVideoStats source:${source} stats:${stats}")
        }

        override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
            Log.d(logTag, "${logTag}::onRemoteAudioStats stats:${stats}")
        }

        override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
            Log.d(logTag, "${logTag}::onRemoteVideoStats stats:${stats}")
        }

        override fun onRemoteAudioTransportStats(
            uid: Int,
            delay: Int,
            lost: Int,
            rxKBitRate: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onRemoteAudioTransportStats uid:${uid} delay:${delay} lost:${lost} rxKBitRate:${rxKBitRate}"
            )
        }

        override fun onRemoteVideoTransportStats(
            uid: Int,
            delay: Int,
            lost: Int,
            rxKBitRate: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onRemoteVideoTransportStats uid:${uid} delay:${delay} lost:${lost} rxKBitRate:${rxKBitRate}"
            )
        }

        override fun onAudioMixingStateChanged(state: Int, reason: Int) {
            Log.d(logTag, "${logTag}::onAudioMixingStateChanged state:${state} reason:${reason}")
        }

        override fun onAudioMixingPositionChanged(position: Long) {
            Log.d(logTag, "${logTag}::onAudioMixingPositionChanged position:${position}")
        }

        override fun onAudioMixingFinished() {
            Log.d(logTag, "${logTag}::onAudioMixingFinished")
        }

        override fun onAudioEffectFinished(soundId: Int) {
            Log.d(logTag, "${logTag}::onAudioEffectFinished soundId:${soundId}")
        }

        override fun onRhythmPlayerStateChanged(state: Int, reason: Int) {
            Log.d(logTag, "${logTag}::onRhythmPlayerStateChanged state:${state} reason:${reason}")
        }

        override fun onLocalAudioStateChanged(state: Int, reason: Int) {
            Log.d(logTag, "${logTag}::onLocalAudioStateChanged state:${state} reason:${reason}")
        }

        override fun onLocalVideoStateChanged(
            source: Constants.VideoSourceType?,
            state: Int,
            reason: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onLocalVideoStateChanged source:${source} state:${state} reason:${reason}"
            )
        }

        override fun onRtmpStreamingStateChanged(url: String?, state: Int, reason: Int) {
            Log.d(
                logTag,
                "${logTag}::onRtmpStreamingStateChanged url:${url} state:${state} reason:${reason}"
            )
        }

        override fun onRtmpStreamingEvent(url: String?, event: Int) {
            Log.d(logTag, "${logTag}::onRtmpStreamingEvent url:${url} event:${event}")
        }

        override fun onTranscodingUpdated() {
            Log.d(logTag, "${logTag}::onTranscodingUpdated")
        }

        override fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {
            Log.d(logTag, "${logTag}::onStreamInjectedStatus url:${url} uid:${uid} status:${status}")
        }

        override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
            Log.d(
                logTag,
                "${logTag}::onStreamMessage uid:${uid} streamId:${streamId} data:${data}"
            )
        }

        override fun onStreamMessageError(
            uid: Int,
            streamId: Int,
            error: Int,
            missed: Int,
            cached: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onStreamMessageError uid:${uid} streamId:${streamId} error:${error} missed:${missed} cached:${cached}"
            )
        }

        override fun onMediaEngineLoadSuccess() {
            Log.d(logTag, "${logTag}::onMediaEngineLoadSuccess")
        }

        override fun onMediaEngineStartCallSuccess() {
            Log.d(logTag, "${logTag}::onMediaEngineStartCallSuccess")
        }

        override fun onNetworkTypeChanged(type: Int) {
            Log.d(logTag, "${logTag}::onNetworkTypeChanged type:${type}")
        }

        override fun onIntraRequestReceived() {
            Log.d(logTag, "${logTag}::onIntraRequestReceived")
        }

        override fun onUplinkNetworkInfoUpdated(info: UplinkNetworkInfo?) {
            Log.d(logTag, "${logTag}::onUplinkNetworkInfoUpdated info:${info}")
        }

        override fun onDownlinkNetworkInfoUpdated(info: DownlinkNetworkInfo?) {
            Log.d(logTag, "${logTag}::onDownlinkNetworkInfoUpdated info:${info}")
        }

        override fun onEncryptionError(errorType: Int) {
            Log.d(logTag, "${logTag}::onEncryptionError errorType:${errorType}")
        }

        override fun onPermissionError(permission: Int) {
            Log.d(logTag, "${logTag}::onPermissionError permission:${permission}")
        }

        override fun onUploadLogResult(requestId: String?, success: Boolean, reason: Int) {
            Log.d(
                logTag,
                "${logTag}::onUploadLogResult requestId:${requestId} success:${success} reason:${reason}"
            )
        }

        override fun onContentInspectResult(result: Int) {
            Log.d(logTag, "${logTag}::onContentInspectResult result:${result}")
        }

        override fun onProxyConnected(
            channel: String?,
            uid: Int,
            proxyType: Int,
            localProxyIp: String?,
            elapsed: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onProxyConnected channel:${channel} uid:${uid} proxyType:${proxyType} localProxyIp:${localProxyIp} elapsed:${elapsed}"
            )
        }

        override fun onVideoRenderingTracingResult(
            uid: Int,
            currentEvent: Constants.MEDIA_TRACE_EVENT?,
            tracingInfo: VideoRenderingTracingInfo?
        ) {
            Log.d(
                logTag,
                "${logTag}::onVideoRenderingTracingResult uid:${uid} currentEvent:${currentEvent} tracingInfo:${tracingInfo}"
            )
        }

        override fun onLocalVideoTranscoderError(
            stream: LocalTranscoderConfiguration.TranscodingVideoStream?,
            error: Int
        ) {
            Log.d(
                logTag,
                "${logTag}::onLocalVideoTranscoderError stream:${stream} error:${error}"
            )
        }

        override fun onTranscodedStreamLayoutInfo(uid: Int, info: VideoLayoutInfo?) {
            Log.d(
                logTag,
                "${logTag}::onTranscodedStreamLayoutInfo uid:${uid} info:${info}"
            )
        }

    }

    /**
     * Given to joinChannelEx as the handler for the extra connection. It overrides no callbacks,
     * so that connection's events are neither logged nor forwarded by this class.
     */
    private val channelExEventHandler = object : IRtcEngineEventHandler() {

    }

    /**
     * Assigned once in init. It is typed as RtcEngineEx because joinChannelEx, leaveChannelEx and
     * updateChannelMediaOptionsEx exist only on the Ex interface.
     */
    private val rtcEngine: RtcEngineEx

    init {
        // Logs the SDK version once, before the engine is created.
        Log.d(logTag, "${logTag}::init version:${RtcEngine.getSdkVersion()}")
        val config = RtcEngineConfig()
        // Passes the application context rather than an activity, so the engine does not hold on
        // to a short-lived UI context.
        config.mContext = application.applicationContext
        config.mAppId = appId
        config.mEventHandler = rtcEngineEventHandler
        // The handler is registered through the config, so it receives callbacks from the moment
        // the engine exists, including those caused by the setup calls below.
        rtcEngine = RtcEngine.create(config) as RtcEngineEx
        // Interval 200 ms, smoothing factor 3, VAD reporting off. This sets how often
        // onAudioVolumeIndication fires.
        rtcEngine.enableAudioVolumeIndication(
            200,
            3,
            false
        )
        // Live broadcasting profile. Under it, the broadcaster and audience roles passed to
        // setClientRole take effect.
        rtcEngine.setChannelProfile(io.agora.rtc2.Constants.CHANNEL_PROFILE_LIVE_BROADCASTING)
        rtcEngine.setAudioProfile(5)
        rtcEngine.setAudioScenario(3)

        // Asks the engine to process captured audio in stereo.
        val options = AdvancedAudioOptions()

        options.audioProcessingChannels =
            AdvancedAudioOptions.AudioProcessingChannelsEnum.AGORA_AUDIO_STEREO_PROCESSING

        rtcEngine.SetAdvancedAudioOptions(options)
        // These three calls need rtcEngine assigned, so they must stay below create. channel is
        // still null at this point, so enableLocalAudio only affects the engine and not an extra
        // connection. The !! cannot fail here because each field was created with a non-null
        // value.
        enableLocalAudio(enableLocalAudio.value!!)
        muteLocalAudioStream(muteLocalAudioStream.value!!)
        // Pushes the starting Audience role into the engine, which also writes role again with the
        // same value.
        setClientRole(role.value!!)
        // Sends audio to the speakerphone by default.
        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
    }

    /**
     * Returns the engine's join code unchanged and records the channel only when that code is
     * ERR_OK (0). For example, joinChannel("room1", 42) returning 0 sets channel to
     * AgoraClientChannel("room1", 42); any other code leaves channel as it was. Call on the main
     * thread, since channel is written through value.
     */
    fun joinChannel(channelId: String, userId: Int): Int {
        Log.d(logTag, "${logTag}::joinChannel channelId:${channelId} userId:${userId}")
        // Resets engine playback volume to 100 for every join; playbackSignalVolume is not updated
        // to match.
        rtcEngine.adjustPlaybackSignalVolume(100)
        // Applies the stored sound card choice before joining, so the echo, noise and gain
        // settings are already in place when audio starts.
        setSoundCardState()
        val joinChannel =
            rtcEngine.joinChannel(
                "", channelId, null, userId
            )
        // ERR_OK only shows that the engine accepted the request; onJoinChannelSuccess is what
        // confirms the join, and that callback only logs.
        if (joinChannel == io.agora.rtc2.Constants.ERR_OK) {
            this.channel.value = AgoraClientChannel(channelId = channelId, uid = userId)
        }
        return joinChannel
    }

    /**
     * Does nothing when no primary channel is recorded. Otherwise it leaves the extra connection
     * first, using its stored RtcConnection, then the primary channel. Last, it clears channel,
     * which is the step that notifies observers.
     */
    fun leaveChannel() {
        Log.d(logTag, "${logTag}::leaveChannel")
        if (this.channel.value != null) {
            // The extra connection is left before the primary, while its RtcConnection is still
            // reachable through channel.
            if (this.channel.value!!.channelEx != null) {
                rtcEngine.leaveChannelEx(
                    this.channel.value!!.channelEx!!.rtcConnection
                )
                this.channel.value!!.channelEx = null
            }
            rtcEngine.leaveChannel()
            this.channel.value = null
        }
    }

    /**
     * Needs a recorded primary channel and no extra connection yet. Either failed check throws
     * before the engine is touched. Returns the engine's code and records the extra connection as
     * channelEx only on ERR_OK. The channel LiveData itself is not reassigned.
     */
    fun joinChannelEx(channelId: String, userId: Int): Int {
        Log.d(logTag, "${logTag}::joinChannelEx")
        if (this.channel.value == null) {
            throw Exception("未加入频道")
        }
        if (this.channel.value!!.channelEx != null) {
            throw Exception("已加入其他频道")
        }
        rtcEngine.adjustPlaybackSignalVolume(100)
        // The RtcConnection is kept in channelEx because leaveChannelEx, leaveChannel and
        // enableLocalAudio all identify this connection by it.
        val rtcConnection = RtcConnection(channelId, userId)
        val channelMediaOptions = ChannelMediaOptions()
        // The extra connection publishes the microphone as a broadcaster but sends no camera. It
        // subscribes to no remote audio or video automatically, so it works only as an outgoing
        // audio path.
        channelMediaOptions.publishMicrophoneTrack = true
        channelMediaOptions.publishCameraTrack = false
        channelMediaOptions.enableAudioRecordingOrPlayout = true
        channelMediaOptions.autoSubscribeVideo = false
        channelMediaOptions.autoSubscribeAudio = false
        channelMediaOptions.clientRoleType =
            io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER
        val joinChannelEx =
            rtcEngine.joinChannelEx(
                null,
                rtcConnection,
                channelMediaOptions,
                channelExEventHandler
            )
        if (joinChannelEx == io.agora.rtc2.Constants.ERR_OK) {
            this.channel.value!!.channelEx =
                AgoraClientChannelEx(
                    channelId = channelId, uid = userId, rtcConnection = rtcConnection
                )
        }
        return joinChannelEx
    }

    /**
     * Throws when no primary channel is recorded or when no extra connection exists. Otherwise it
     * leaves the extra connection and clears channelEx in place, so observers of channel are not
     * notified.
     */
    fun leaveChannelEx() {
        if (this.channel.value == null) {
            throw Exception("未加入频道")
        }
        if (this.channel.value!!.channelEx == null) {
            throw Exception("未加入额外的频道")
        }
        rtcEngine.leaveChannelEx(
            this.channel.value!!.channelEx!!.rtcConnection
        )
        this.channel.value!!.channelEx = null
    }

    /**
     * Sends role.value to the engine first, then records the role. This method is also how init
     * applies the starting role.
     */
    fun setClientRole(role: AgoraClientRole) {
        Log.d(logTag, "${logTag}::setClientRole role:${role}")
        rtcEngine.setClientRole(role.value)
        this.role.value = role
    }

    /**
     * Mutes or unmutes the published local audio and records the choice. When muting, it also
     * reports one entry with volume 0 and vad 0 for the local user. For example, if
     * MMKVManager.getUserId() yields 42, the listener gets uid 42 with totalVolume 0. Unmuting
     * reports nothing.
     */
    fun muteLocalAudioStream(muted: Boolean) {
        Log.d(logTag, "${logTag}::muteLocalAudioStream muted:${muted}")
        rtcEngine.muteLocalAudioStream(muted)
        this.muteLocalAudioStream.value = muted
        if (muted) {
            listener?.onAudioVolumeIndication(
                speakers = arrayOf(
                    IRtcEngineEventHandler.AudioVolumeInfo().apply {
                        // Falls back to uid 0 when MMKVManager.getUserId() returns null.
                        this.uid = MMKVManager.getUserId()?.toInt() ?: 0
                        volume = 0
                        vad = 0
                    }
                ), totalVolume = 0
            )
        }
    }

    /**
     * Mutes or unmutes playback of every remote stream on the primary channel and records the
     * choice. Nothing is sent to the listener.
     */
    fun muteAllRemoteAudioStreams(muted: Boolean) {
        Log.d(logTag, "${logTag}::muteAllRemoteAudioStreams muted:${muted}")
        rtcEngine.muteAllRemoteAudioStreams(muted)
        this.muteAllRemoteAudioStream.value = muted
    }

    /**
     * Turns local audio capture on or off for the whole engine. When an extra connection exists,
     * it also sets that connection's publishMicrophoneTrack to the same value, so
     * enableLocalAudio(false) stops the microphone there too. It reads and writes LiveData through
     * value, so call it on the main thread.
     */
    fun enableLocalAudio(enabled: Boolean) {
        Log.d(logTag, "${logTag}::enableLocalAudio enabled:${enabled}")
        rtcEngine.enableLocalAudio(enabled)
        val channelExId = this.channel.value?.channelEx
        if (channelExId != null) {
            // A fresh ChannelMediaOptions with only publishMicrophoneTrack set is sent for the
            // extra connection.
            val channelMediaOptions = ChannelMediaOptions()
            channelMediaOptions.publishMicrophoneTrack = enabled
            rtcEngine.updateChannelMediaOptionsEx(channelMediaOptions, channelExId.rtcConnection)
        }
        this.enableLocalAudio.value = enabled
    }

    /**
     * Stores the volume before passing it to the engine, so playbackSignalVolume holds the last
     * requested value even if the engine rejects it.
     */
    fun adjustPlaybackSignalVolume(volume: Int) {
        this.playbackSignalVolume = volume
        rtcEngine.adjustPlaybackSignalVolume(volume)
    }

    /**
     * Reads the stored sound card flag. When it is true, the engine's echo cancellation (aec),
     * noise suppression (ans) and automatic gain control (agc) are switched off through JSON
     * setParameters strings; when it is false, all three are switched on. The three return codes
     * are logged, not checked. joinChannel calls this before each join, and because it is public
     * it can also be called again to apply a changed flag.
     */
    fun setSoundCardState() {
        val soundCardState = MMKVManager.getSoundCardState()
        if (MMKVManager.getSoundCardState()) {
            val aecCode = rtcEngine.setParameters("{\"che.audio.aec.enable\":false}")
            val ansCode = rtcEngine.setParameters("{\"che.audio.ans.enable\":false}")
            val agcCode = rtcEngine.setParameters("{\"che.audio.agc.enable\":false}")
            Log.d(
                logTag,
                "${logTag}::soundCodeState:$soundCardState aecCode: $aecCode ansCode: $ansCode agcCode: $agcCode"
            )
        }else{
            val aecCode = rtcEngine.setParameters("{\"che.audio.aec.enable\":true}")
            val ansCode = rtcEngine.setParameters("{\"che.audio.ans.enable\":true}")
            val agcCode = rtcEngine.setParameters("{\"che.audio.agc.enable\":true}")
            Log.d(
                logTag,
                "${logTag}::soundCodeState:$soundCardState aecCode: $aecCode ansCode: $ansCode agcCode: $agcCode"
            )
        }
    }
}
