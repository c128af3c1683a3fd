/*
 * Receives the RTC engine's event callbacks and logs them under the class name. The two callbacks
 * that carry speaking information, volume indications and remote mutes, are turned into
 * sound-level updates instead. Those updates are moved to the main thread and passed to every
 * listener in myRtcSoundLevelUpdateImpls, a public list that other code fills. No callback arrives
 * unless the engine is given this handler. Callbacks up to onRemoteAudioStateChanged call the base
 * implementation before logging. The later ones only log.
 */
package com.quavirio.voiceroom.base.rtc

import android.graphics.Rect

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.quavirio.voiceroom.base.utils.LogKit
import com.quavirio.voiceroom.base.utils.store.MMKVManager

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.LocalTranscoderConfiguration
import io.agora.rtc2.UserInfo

import java.util.concurrent.CopyOnWriteArrayList

/**
 * One instance carries one listener list, so listeners added to a different instance get nothing
 * from the engine this one is attached to.
 */
class MyRtcEngineEventHandler : IRtcEngineEventHandler() {

    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private val TAG = this::class.java.simpleName

    /**
     * CopyOnWriteArrayList lets listeners be added or removed from other threads while a
     * main-thread forEach runs; each pass iterates a snapshot taken when it starts. Because this
     * is a var, assigning a new list leaves every listener on the old list unnotified.
     */
    var myRtcSoundLevelUpdateImpls = CopyOnWriteArrayList<MyRtcSoundLevelUpdateImpl>()

    // 发生错误回调
    override fun onError(err: Int) {
        super.onError(err)
        // Errors are only logged; no listener is told and nothing is retried.
        LogKit.d(TAG, "onError=$err")
    }

    /*
     * 用户加入房间
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        // Joining and rejoining are only logged; neither notifies listeners or resets any sound
        // level.
        LogKit.d(TAG, "onJoinChannelSuccess channel=$channel")
    }

    /*
     * 用户重新连接加入房间
     */
    override fun onRejoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onRejoinChannelSuccess(channel, uid, elapsed)
        LogKit.d(TAG, "onRejoinChannelSuccess channel=$channel")
    }

    /**
     * 网络连接丢失
     */
    override fun onConnectionLost() {
        super.onConnectionLost()
        LogKit.d(TAG, "onConnectionLost")
    }

    /**
     * 网络连接中断
     */
    override fun onConnectionInterrupted() {
        super.onConnectionInterrupted()
        LogKit.d(TAG, "onConnectionInterrupted")
    }

    /**
     * 网络连接被禁止
     */
    override fun onConnectionBanned() {
        super.onConnectionBanned()
        LogKit.d(TAG, "onConnectionBanned")
    }

    /**
     * 网络状态改变回调
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // state and reason are the SDK's integer codes, logged raw without translation.
        LogKit.d(TAG, "onConnectionStateChanged state=$state  reason=$reason")
    }

    /*
     * 已经有用户/主播加入了房间
     * @param uid 用户ID
     */
    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // Listeners are not told of a join, so they first see a remote uid through a later volume
        // or mute event.
        LogKit.d(TAG, "onUserJoined uid=$uid elapsed=$elapsed")
    }

    //提示谁在说话及其音量，uid 为 0 时表示本地用户
    override fun onAudioVolumeIndication(
        speakers: Array<out AudioVolumeInfo>,
        totalVolume: Int
    ) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        // Listeners are called on the main thread whatever thread the engine uses, so they can
        // update views directly.
        ThreadUtils.runOnUiThread {
            // Speakers are visited in array order, and each one is sent to every listener in turn.
            // With speakers [uid 0 at volume 120, uid 42 at volume 30] and two listeners, four
            // calls are made. Both listeners get (stored user id, 120), then both get (42, 30).
            // totalVolume is never passed on.
            for (speaker in speakers) {
                myRtcSoundLevelUpdateImpls.forEach {
                    // uid 0 stands for the local user and is replaced with the stored user id so
                    // listeners can match it. Each speaker is reported with its own volume.
                    it.onRemoteSoundLevelUpdate(
                        if (speaker.uid == 0) MMKVManager.getUserId() else speaker.uid,
                        speaker.volume
                    )
                }
            }
        }
    }

    /*
     * 某个用户已静音/取消静音
     * @param muted true：静音 false：取消静音
     */
    override fun onUserMuteAudio(uid: Int, muted: Boolean) {
        super.onUserMuteAudio(uid, muted)
        ThreadUtils.runOnUiThread {
            // Only muting is forwarded, as a level of 0. Unmuting sends nothing, so a new level
            // arrives only with a later volume indication that lists this uid. The uid is passed
            // as-is; unlike the volume path, a 0 here is not mapped to the stored user id.
            if (muted) {
                myRtcSoundLevelUpdateImpls.forEach {
                    it.onRemoteSoundLevelUpdate(uid, 0)
                }
            }
        }
    }

    // 离开房间
    override fun onLeaveChannel(stats: RtcStats?) {
        super.onLeaveChannel(stats)
        // The stats object is serialised to JSON for the log; a null stats is written as the JSON
        // null.
        LogKit.d(TAG, "onLeaveChannel:${GsonUtils.toJson(stats)}")
    }

    // 本地用户的角色发生改变
    override fun onClientRoleChanged(
        oldRole: Int,
        newRole: Int,
        newRoleOptions: ClientRoleOptions?
    ) {
        super.onClientRoleChanged(oldRole, newRole, newRoleOptions)
        // Role codes are logged as integers, and newRoleOptions through its toString.
        LogKit.d(TAG, "onClientRoleChanged:$oldRole,$newRole,$newRoleOptions")
    }

    // 本地用的角色改变失败
    override fun onClientRoleChangeFailed(reason: Int, currentRole: Int) {
        super.onClientRoleChangeFailed(reason, currentRole)
        LogKit.d(TAG, "onClientRoleChangeFailed:$reason,$currentRole")
    }

    // 本地用户注册回调
    override fun onLocalUserRegistered(uid: Int, userAccount: String?) {
        super.onLocalUserRegistered(uid, userAccount)
        LogKit.d(TAG, "onLocalUserRegistered:$uid,$userAccount")
    }

    // 远端用户信息更新
    override fun onUserInfoUpdated(uid: Int, userInfo: UserInfo?) {
        super.onUserInfoUpdated(uid, userInfo)
        // userInfo is serialised to JSON the same way as the leave stats.
        LogKit.d(TAG, "onUserInfoUpdated:$uid,${GsonUtils.toJson(userInfo)}")
    }

    // 远端用户状态
    override fun onUserStateChanged(uid: Int, state: Int) {
        super.onUserStateChanged(uid, state)
        LogKit.d(TAG, "onUserStateChanged:$uid,$state")
    }

    // 某用户离开当前频道回调
    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        // No final level of 0 is sent to listeners for the uid that went offline.
        LogKit.d(TAG, "onUserOffline:$uid,$reason")
    }

    // 加速消息回调
    override fun onWlAccMessage(reason: Int, action: Int, wlAccMsg: String?) {
        super.onWlAccMessage(reason, action, wlAccMsg)
        LogKit.d(TAG, "onWlAccMessage:$reason,$action,$wlAccMsg")
    }

    // 加速统计回调
    override fun onWlAccStats(currentStats: WlAccStats?, averageStats: WlAccStats?) {
        super.onWlAccStats(currentStats, averageStats)
        LogKit.d(TAG, "onWlAccStats:$currentStats,$averageStats")
    }

    /*
     * SDK使用的令牌即将过期
     */
    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // Only logged; nothing here fetches a new token or hands one to the engine.
        LogKit.d(TAG, "onTokenPrivilegeWillExpire")
    }

    /*
     * SDK Token请求已过期
     */
    override fun onRequestToken() {
        super.onRequestToken()
        // Likewise only logged; no token is requested or renewed here.
        LogKit.d(TAG, "onRequestToken")
    }

    // 激活 SDK 失败发出警告
    override fun onLicenseValidationFailure(error: Int) {
        super.onLicenseValidationFailure(error)
        // Only the error code is recorded; the failure does not reach listeners.
        LogKit.d(TAG, "onLicenseValidationFailure:$error")
    }

    // 提示谁是当前的主讲人
    override fun onActiveSpeaker(uid: Int) {
        super.onActiveSpeaker(uid)
        // The active speaker is only logged and is not passed to the sound-level listeners.
        LogKit.d(TAG, "onActiveSpeaker:$uid")
    }

    // 视频功能停止
    override fun onVideoStopped() {
        super.onVideoStopped()
        LogKit.d(TAG, "onVideoStopped")
    }

    // 第一个本地视频帧显示在视频窗口上
    override fun onFirstLocalVideoFrame(
        source: Constants.VideoSourceType?,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        super.onFirstLocalVideoFrame(source, width, height, elapsed)
        // Video callbacks are handled like the rest: the base call, then a log of the raw
        // arguments.
        LogKit.d(TAG, "onFirstLocalVideoFrame:$source,$width,$height,$elapsed")
    }

    // 本地视频首帧发送回调
    override fun onFirstLocalVideoFramePublished(
        source: Constants.VideoSourceType?,
        elapsed: Int
    ) {
        super.onFirstLocalVideoFramePublished(source, elapsed)
        LogKit.d(TAG, "onFirstLocalVideoFramePublished:$source,$elapsed")
    }

    // 第一个远程视频帧回调
    override fun onFirstRemoteVideoFrame(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
        LogKit.d(TAG, "onFirstRemoteVideoFrame:$uid,$width,$height,$elapsed")
    }

    // 远端用户暂停/恢复发送视频流
    override fun onUserMuteVideo(uid: Int, muted: Boolean) {
        super.onUserMuteVideo(uid, muted)
        LogKit.d(TAG, "onUserMuteVideo:$uid,$muted")
    }

    // 远端用户启用/停用视频的回调
    override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
        super.onUserEnableVideo(uid, enabled)
        LogKit.d(TAG, "onUserEnableVideo:$uid,$enabled")
    }

    // 视频尺寸和旋转信息已更改的回调
    override fun onVideoSizeChanged(
        source: Constants.VideoSourceType?,
        uid: Int,
        width: Int,
        height: Int,
        rotation: Int
    ) {
        super.onVideoSizeChanged(source, uid, width, height, rotation)
        LogKit.d(TAG, "onVideoSizeChanged:$source, $uid, $width, $height, $rotation")
    }

    // 远端用户音频状态改变回调
    override fun onRemoteAudioStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        super.onRemoteAudioStateChanged(uid, state, reason, elapsed)
        LogKit.d(TAG, "onRemoteAudioStateChanged:$uid, $state, $reason, $elapsed")
    }

    // 本地音频发布状态回调
    override fun onAudioPublishStateChanged(
        channel: String?,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        // From here to the end, callbacks skip the super call. Most of them log only the event
        // name and drop their arguments.
        LogKit.d(TAG, "onAudioPublishStateChanged")
    }

    /**
     * 本地视频发布状态回调
     */
    override fun onVideoPublishStateChanged(
        source: Constants.VideoSourceType?,
        channel: String?,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        LogKit.d(TAG, "onVideoPublishStateChanged")
    }

    // 本地发布流回退为纯音频或恢复
    override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
        // Whether this is a fallback or a recovery is not recorded.
        LogKit.d(TAG, "onLocalPublishFallbackToAudioOnly")

    }

    /**
     * 远端音频订阅状态改变
     */
    override fun onAudioSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        // Subscribe state changes for remote audio are only named in the log and are not passed to
        // listeners.
        LogKit.d(TAG, "onAudioSubscribeStateChanged")
    }

    /**
     * 远端视频订阅状态改变
     */
    override fun onVideoSubscribeStateChanged(
        channel: String?,
        uid: Int,
        oldState: Int,
        newState: Int,
        elapseSinceLastState: Int
    ) {
        LogKit.d(TAG, "onVideoSubscribeStateChanged")
    }

    /**
     * 远端视频流状态改变
     */
    override fun onRemoteVideoStateChanged(
        uid: Int,
        state: Int,
        reason: Int,
        elapsed: Int
    ) {
        LogKit.d(TAG, "onRemoteVideoStateChanged")
    }

    /**
     * 频道媒体流转发状态改变
     */
    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        LogKit.d(TAG, "onChannelMediaRelayStateChanged")
    }

    /**
     * 本地音频流的首帧已发送
     */
    override fun onFirstLocalAudioFramePublished(elapsed: Int) {
        LogKit.d(TAG, "onFirstLocalAudioFramePublished")

    }

    /**
     * 接收到远程音频流的第一帧
     * @param uid 扬声器uid
     */
    override fun onFirstRemoteAudioFrame(uid: Int, elapsed: Int) {
        LogKit.d(TAG, "onFirstRemoteAudioFrame")

    }

    /**
     * 第一个远程音频帧解码
     *  @param uid 扬声器uid
     */
    override fun onFirstRemoteAudioDecoded(uid: Int, elapsed: Int) {
        LogKit.d(TAG, "onFirstRemoteAudioDecoded")

    }

    /**
     * 远程订阅回退为纯音频或恢复
     */
    override fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
        LogKit.d(TAG, "onRemoteSubscribeFallbackToAudioOnly")

    }

    /**
     * 音频输出路由已更改。
     */
    override fun onAudioRouteChanged(routing: Int) {
        // The new routing code is not logged, so the log shows that the output route changed but
        // not to which route.
        LogKit.d(TAG, "onAudioRouteChanged")

    }

    /**
     * 摄像头已就绪
     */
    override fun onCameraReady() {
        LogKit.d(TAG, "onCameraReady")

    }

    /**
     * 摄像机对焦区域已更改
     */
    override fun onCameraFocusAreaChanged(rect: Rect?) {
        LogKit.d(TAG, "onCameraFocusAreaChanged")

    }

    /**
     * 摄像机曝光区域已更改
     */
    override fun onCameraExposureAreaChanged(rect: Rect?) {
        LogKit.d(TAG, "onCameraExposureAreaChanged")

    }

    /**
     * 视频截图完成
     */
    override fun onSnapshotTaken(uid: Int, filePath: String?, width: Int, height: Int, errCode: Int) {
        // filePath and errCode are dropped, so the log cannot tell a successful snapshot from a
        // failed one.
        LogKit.d(TAG, "onSnapshotTaken")
    }

    /**
     * 人脸信息
     */
    override fun onFacePositionChanged(
        imageWidth: Int,
        imageHeight: Int,
        faceRectArr: Array<out AgoraFacePositionInfo>?
    ) {
        LogKit.d(TAG, "onFacePositionChanged")
    }

    /**
     * 音频质量回调
     * @param uid 发送音频源用户id 0：本地用户
     */
    override fun onAudioQuality(uid: Int, quality: Int, delay: Short, lost: Short) {
        LogKit.d(TAG, "onAudioQuality")
    }

    /**
     * 当前频道的统计数据,通话时长
     */
    override fun onRtcStats(stats: RtcStats?) {
        // Gson() builds a fresh serializer on every call here, unlike the GsonUtils used above.
        LogKit.d(TAG, "onRtcStats:${Gson().toJson(stats)}")
    }

    /**
     * 上下行网络质量的最后一公里
     */
    override fun onLastmileQuality(quality: Int) {
        LogKit.d(TAG, "onLastmileQuality")
    }

    /**
     * 最后一公里探测的结果
     */
    override fun onLastmileProbeResult(result: LastmileProbeResult?) {
        LogKit.d(TAG, "onLastmileProbeResult")
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // The labels run straight into the numbers with no separators. uid 5, tx 1 and rx 2 log as
        // onNetworkQuality:5txQuality:1rxQuality:2.
        LogKit.d(TAG, "onNetworkQuality:${uid}txQuality:${txQuality}rxQuality:$rxQuality")
    }

    /**
     * 本地二进制流统计（仅限音频）
     */
    override fun onLocalAudioStats(stats: LocalAudioStats?) {
        // Local audio stats are serialised to JSON in full.
        LogKit.d(TAG, "onLocalAudioStats:${Gson().toJson(stats)}")
    }

    override fun onLocalVideoStats(source: Constants.VideoSourceType?, stats: LocalVideoStats?) {
        LogKit.d(TAG, "onLocalVideoStats")
    }

    /**
     * 远程二进流统计（仅限音频）
     */
    override fun onRemoteAudioStats(stats: RemoteAudioStats?) {
        // Unlike onLocalAudioStats, no colon separates the name from the JSON.
        LogKit.d(TAG, "onRemoteAudioStats${Gson().toJson(stats)}")
    }

    /**
     * 远端视频接流统计回调
     */
    override fun onRemoteVideoStats(stats: RemoteVideoStats?) {
        LogKit.d(TAG, "onRemoteVideoStats")
    }

    /**
     * 本地二进制流统计（仅限视频）
     */
    @Deprecated("Deprecated in Java")
    override fun onLocalVideoStat(sentBitrate: Int, sentFrameRate: Int) {
        // This overrides a callback the SDK marks deprecated. The matching Kotlin annotation keeps
        // the override from raising an overrides-deprecated warning.
        LogKit.d(TAG, "onLocalVideoStat")
    }

    /**
     * 远程二进流统计（仅限视频）
     */
    @Deprecated("Deprecated in Java")
    override fun onRemoteVideoStat(
        uid: Int,
        delay: Int,
        receivedBitrate: Int,
        receivedFrameRate: Int
    ) {
        // Annotated for the same reason as onLocalVideoStat.
        LogKit.d(TAG, "onRemoteVideoStat")
    }

    /**
     * 远端音频传输流统计回调
     * @param uid 说话人 uid
     * @param delay 网络延迟(ms)
     * @param lost 数据包丢失率(%)
     * @param rxKBitRate 收到二进制率(kbps)
     */
    override fun onRemoteAudioTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        // None of the delay, loss or bitrate values reach the log.
        LogKit.d(TAG, "onRemoteAudioTransportStats")
    }

    /**
     * 远端视频传输流统计回调
     */
    override fun onRemoteVideoTransportStats(uid: Int, delay: Int, lost: Int, rxKBitRate: Int) {
        LogKit.d(TAG, "onRemoteVideoTransportStats")
    }

    /**
     * 音频混合已更改
     */
    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        // Mixing state and reason are dropped; only the event name is logged.
        LogKit.d(TAG, "onAudioMixingStateChanged")
    }

    /**
     * 音频混合位置已更改。
     */
    override fun onAudioMixingPositionChanged(position: Long) {
        LogKit.d(TAG, "onAudioMixingPositionChanged")
    }

    /**
     * 音频混合文件播放已结束
     */
    override fun onAudioMixingFinished() {
        LogKit.d(TAG, "onAudioMixingFinished")
    }

    /**
     * 本地音频效果文件播放已结束
     */
    override fun onAudioEffectFinished(soundId: Int) {
        // soundId is not logged, so the log does not say which effect finished.
        LogKit.d(TAG, "onAudioEffectFinished")
    }

    /**
     * 本地节奏播放器状态更改。
     */
    override fun onRhythmPlayerStateChanged(state: Int, reason: Int) {
        LogKit.d(TAG, "onRhythmPlayerStateChanged")
    }

    /**
     * 本地音频状态改变回调
     * 报告本地发布的音频状态更改。
     */
    override fun onLocalAudioStateChanged(state: Int, reason: Int) {
        // Local audio state changes are only logged. A local mute is not sent to listeners as a
        // level of 0 the way remote mutes are.
        LogKit.d(TAG, "onLocalAudioStateChanged")
    }

    /**
     * 本地视频状态改变
     */
    override fun onLocalVideoStateChanged(source: Constants.VideoSourceType?, state: Int, reason: Int) {
        LogKit.d(TAG, "onLocalVideoStateChanged")
    }

    /**
     * RTMP流式状态改变回调
     */
    override fun onRtmpStreamingStateChanged(url: String?, state: Int, reason: Int) {
        LogKit.d(TAG, "onRtmpStreamingStateChanged")
    }

    /**
     * RTMP流式事件回调
     */
    override fun onRtmpStreamingEvent(url: String?, event: Int) {
        LogKit.d(TAG, "onRtmpStreamingEvent")
    }

    /**
     * 转码设置已更新
     */
    override fun onTranscodingUpdated() {
        LogKit.d(TAG, "onTranscodingUpdated")
    }

    /**
     * 注入流状态回调
     */
    override fun onStreamInjectedStatus(url: String?, uid: Int, status: Int) {
        LogKit.d(TAG, "onStreamInjectedStatus")
    }

    /**
     * 收到流消息
     */
    override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
        // The message bytes are neither decoded nor logged, so any data-stream payload sent to
        // this client stops here.
        LogKit.d(TAG, "onStreamMessage")
    }

    /**
     * 接收流消息出错
     */
    override fun onStreamMessageError(
        uid: Int,
        streamId: Int,
        error: Int,
        missed: Int,
        cached: Int
    ) {
        // The error, missed and cached counts are all dropped.
        LogKit.d(TAG, "onStreamMessageError")
    }

    /**
     * 媒体引擎加载成功回调
     */
    override fun onMediaEngineLoadSuccess() {
        LogKit.d(TAG, "onMediaEngineLoadSuccess")
    }

    /**
     * 媒体引擎开始调用成功回调
     */
    override fun onMediaEngineStartCallSuccess() {
        LogKit.d(TAG, "onMediaEngineStartCallSuccess")
    }

    /**
     * 当本地网络类型发生变化时触发此回调
     */
    override fun onNetworkTypeChanged(type: Int) {
        // The new network type code is not recorded.
        LogKit.d(TAG, "onNetworkTypeChanged")
    }

    /**
     * 当前频道内发生内帧请求时触发该回调
     */
    override fun onIntraRequestReceived() {
        LogKit.d(TAG, "onIntraRequestReceived")
    }

    /**
     * 上行网络状态更新
     */
    override fun onUplinkNetworkInfoUpdated(info: IRtcEngineEventHandler.UplinkNetworkInfo?) {
        LogKit.d(TAG, "onUplinkNetworkInfoUpdated")
    }

    /**
     * 下行网络状态更新
     */
    override fun onDownlinkNetworkInfoUpdated(info: IRtcEngineEventHandler.DownlinkNetworkInfo?) {
        LogKit.d(TAG, "onDownlinkNetworkInfoUpdated")
    }

    /**
     * 加密出错
     */
    override fun onEncryptionError(errorType: Int) {
        // errorType is not logged, so the log cannot tell which encryption failure occurred.
        LogKit.d(TAG, "onEncryptionError")
    }

    /**
     * 安卓系统权限错误
     */
    override fun onPermissionError(permission: Int) {
        // The permission code is dropped, leaving only the event name in the log.
        LogKit.d(TAG, "onPermissionError")
    }

    /**
     * 上传日志结果
     */
    override fun onUploadLogResult(requestId: String?, success: Boolean, reason: Int) {
        LogKit.d(TAG, "onUploadLogResult")
    }

    /**
     * 进阶内容检测程序的反馈结果
     */
    override fun onContentInspectResult(result: Int) {
        LogKit.d(TAG, "onContentInspectResult")
    }

    /**
     * 代理连接上了
     */
    override fun onProxyConnected(channel: String?, uid: Int, proxyType: Int, localProxyIp: String?, elapsed: Int) {
        // The channel, proxy type and localProxyIp are not logged.
        LogKit.d(TAG, "onProxyConnected")
    }

    /**
     * 视频渲染追踪结果
     */
    override fun onVideoRenderingTracingResult(
        uid: Int, currentEvent: Constants.MEDIA_TRACE_EVENT?,
        tracingInfo: IRtcEngineEventHandler.VideoRenderingTracingInfo?
    ) {
        LogKit.d(TAG, "onVideoRenderingTracingResult")
    }

    /**
     * 发生本地视频转码错误时出现警告。
     */
    override fun onLocalVideoTranscoderError(
        stream: LocalTranscoderConfiguration.TranscodingVideoStream?,
        error: Int
    ) {
        LogKit.d(TAG, "onLocalVideoTranscoderError")
    }

    /**
     * 转码后视频流的布局信息
     */
    override fun onTranscodedStreamLayoutInfo(uid: Int, info: IRtcEngineEventHandler.VideoLayoutInfo?) {
        // Like every callback from onAudioPublishStateChanged onward, this one does not call the
        // base implementation.
        LogKit.d(TAG, "onTranscodedStreamLayoutInfo")
    }
}
