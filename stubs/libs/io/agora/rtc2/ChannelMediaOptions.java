/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): the media options of
 * a connection. A null field means "leave as it is".
 */
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Boolean enableAudioRecordingOrPlayout;
    public Integer clientRoleType;

    /** Copies the fields that other sets onto this one. */
    void merge(ChannelMediaOptions other) {
        if (other.publishCameraTrack != null) publishCameraTrack = other.publishCameraTrack;
        if (other.publishMicrophoneTrack != null) publishMicrophoneTrack = other.publishMicrophoneTrack;
        if (other.autoSubscribeAudio != null) autoSubscribeAudio = other.autoSubscribeAudio;
        if (other.autoSubscribeVideo != null) autoSubscribeVideo = other.autoSubscribeVideo;
        if (other.enableAudioRecordingOrPlayout != null) enableAudioRecordingOrPlayout = other.enableAudioRecordingOrPlayout;
        if (other.clientRoleType != null) clientRoleType = other.clientRoleType;
    }
}
