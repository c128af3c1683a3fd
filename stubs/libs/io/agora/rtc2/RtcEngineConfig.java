/*
 * Stand-in for the Agora RTC SDK (native library cannot load on a host JVM): what RtcEngine.create
 * is given.
 */
package io.agora.rtc2;

import android.content.Context;

/**
 * The SDK's config holds more settings than these three.
 */
public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
