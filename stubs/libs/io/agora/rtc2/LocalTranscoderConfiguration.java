/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): only the stream type
 * that onLocalVideoTranscoderError names; this stand-in has no video.
 */
package io.agora.rtc2;

public class LocalTranscoderConfiguration {
    /**
     * The SDK's stream type has many more layout fields.
     */
    public static class TranscodingVideoStream {
        public Constants.VideoSourceType sourceType;
        public int remoteUserUid;
    }
}
