/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): advanced audio
 * processing options.
 */
package io.agora.rtc2.audio;

public class AdvancedAudioOptions {
    public AudioProcessingChannelsEnum audioProcessingChannels;

    public enum AudioProcessingChannelsEnum {
        AGORA_AUDIO_MONO_PROCESSING,
        AGORA_AUDIO_STEREO_PROCESSING
    }
}
