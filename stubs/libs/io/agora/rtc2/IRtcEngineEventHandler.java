/*
 * Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk: its native library cannot load on a host
 * JVM): the engine's event callbacks the app overrides, each doing nothing by default, and the
 * report types they carry. The stand-in RtcEngine calls them on the main thread.
 */
package io.agora.rtc2;

import android.graphics.Rect;

/**
 * Every callback has an empty body, so a subclass overrides only the events it handles and the
 * rest are silently dropped. Of the report types, RtcStats keeps only totalDuration and users, and
 * AudioVolumeInfo keeps uid, volume and vad. All of these fields default to 0. The SDK's RtcStats
 * and the audio and video statistics classes carry many more measurements. The remaining nested
 * classes here declare no fields at all, so a handler receives no data from them.
 */
public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        /** Seconds since joining the channel. */
        public int totalDuration;
        /** Users in the channel, this one included. */
        public int users;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    public static class WlAccStats {
    }

    public static class LocalAudioStats {
    }

    public static class RemoteAudioStats {
    }

    public static class LocalVideoStats {
    }

    public static class RemoteVideoStats {
    }

    public static class AgoraFacePositionInfo {
    }

    public static class LastmileProbeResult {
    }

    public static class UplinkNetworkInfo {
    }

    public static class DownlinkNetworkInfo {
    }

    public static class VideoRenderingTracingInfo {
    }

    public static class VideoLayoutInfo {
    }

    public void onError(int err) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onClientRoleChangeFailed(int reason, int currentRole) {}
    public void onLocalUserRegistered(int uid, String userAccount) {}
    public void onUserInfoUpdated(int uid, UserInfo userInfo) {}
    public void onUserStateChanged(int uid, int state) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onWlAccMessage(int reason, int action, String wlAccMsg) {}
    public void onWlAccStats(WlAccStats currentStats, WlAccStats averageStats) {}
    public void onConnectionInterrupted() {}
    public void onConnectionLost() {}
    public void onConnectionBanned() {}
    public void onTokenPrivilegeWillExpire(String token) {}
    public void onRequestToken() {}
    public void onLicenseValidationFailure(int error) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onActiveSpeaker(int uid) {}
    public void onFirstLocalAudioFramePublished(int elapsed) {}
    public void onFirstRemoteAudioFrame(int uid, int elapsed) {}
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {}
    public void onVideoStopped() {}
    public void onFirstLocalVideoFrame(Constants.VideoSourceType source, int width, int height, int elapsed) {}
    public void onFirstLocalVideoFramePublished(Constants.VideoSourceType source, int elapsed) {}
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {}
    public void onUserMuteAudio(int uid, boolean muted) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onUserEnableVideo(int uid, boolean enabled) {}
    public void onVideoSizeChanged(Constants.VideoSourceType source, int uid, int width, int height, int rotation) {}
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onAudioPublishStateChanged(String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onVideoPublishStateChanged(Constants.VideoSourceType source, String channel, int oldState, int newState, int elapseSinceLastState) {}
    public void onAudioSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}
    public void onVideoSubscribeStateChanged(String channel, int uid, int oldState, int newState, int elapseSinceLastState) {}
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {}
    public void onChannelMediaRelayStateChanged(int state, int code) {}
    public void onLocalPublishFallbackToAudioOnly(boolean isFallbackOrRecover) {}
    public void onRemoteSubscribeFallbackToAudioOnly(int uid, boolean isFallbackOrRecover) {}
    public void onAudioRouteChanged(int routing) {}
    public void onCameraReady() {}
    public void onCameraFocusAreaChanged(Rect rect) {}
    public void onCameraExposureAreaChanged(Rect rect) {}
    public void onContentInspectResult(int result) {}
    public void onSnapshotTaken(int uid, String filePath, int width, int height, int errCode) {}
    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faceRectArr) {}
    public void onAudioQuality(int uid, int quality, short delay, short lost) {}
    public void onRtcStats(RtcStats stats) {}
    public void onLastmileQuality(int quality) {}
    public void onLastmileProbeResult(LastmileProbeResult result) {}
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {}
    public void onLocalVideoStats(Constants.VideoSourceType source, LocalVideoStats stats) {}
    public void onRemoteAudioStats(RemoteAudioStats stats) {}
    public void onLocalAudioStats(LocalAudioStats stats) {}
    public void onRemoteVideoStats(RemoteVideoStats stats) {}
    @Deprecated
    public void onLocalVideoStat(int sentBitrate, int sentFrameRate) {}
    @Deprecated
    public void onRemoteVideoStat(int uid, int delay, int receivedBitrate, int receivedFrameRate) {}
    public void onRemoteAudioTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onRemoteVideoTransportStats(int uid, int delay, int lost, int rxKBitRate) {}
    public void onAudioMixingStateChanged(int state, int reason) {}
    public void onAudioMixingPositionChanged(long position) {}
    public void onAudioMixingFinished() {}
    public void onAudioEffectFinished(int soundId) {}
    public void onRhythmPlayerStateChanged(int state, int reason) {}
    public void onLocalAudioStateChanged(int state, int reason) {}
    public void onLocalVideoStateChanged(Constants.VideoSourceType source, int state, int reason) {}
    public void onRtmpStreamingStateChanged(String url, int state, int reason) {}
    public void onRtmpStreamingEvent(String url, int event) {}
    public void onTranscodingUpdated() {}
    public void onStreamInjectedStatus(String url, int uid, int status) {}
    public void onStreamMessage(int uid, int streamId, byte[] data) {}
    public void onStreamMessageError(int uid, int streamId, int error, int missed, int cached) {}
    public void onMediaEngineLoadSuccess() {}
    public void onMediaEngineStartCallSuccess() {}
    public void onNetworkTypeChanged(int type) {}
    public void onIntraRequestReceived() {}
    public void onUplinkNetworkInfoUpdated(UplinkNetworkInfo info) {}
    public void onDownlinkNetworkInfoUpdated(DownlinkNetworkInfo info) {}
    public void onEncryptionError(int errorType) {}
    public void onPermissionError(int permission) {}
    public void onUploadLogResult(String requestId, boolean success, int reason) {}
    public void onProxyConnected(String channel, int uid, int proxyType, String localProxyIp, int elapsed) {}
    public void onVideoRenderingTracingResult(int uid, Constants.MEDIA_TRACE_EVENT currentEvent, VideoRenderingTracingInfo tracingInfo) {}
    public void onLocalVideoTranscoderError(LocalTranscoderConfiguration.TranscodingVideoStream stream, int error) {}
    public void onTranscodedStreamLayoutInfo(int uid, VideoLayoutInfo info) {}
}
