/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk; not served by the registry). Analytics
 * is a reporting service: this records each call in recordedCalls and sends nothing. No Umeng
 * server issues a device id here, and the host has no OAID provider, so getUMIDString gives null
 * and getOaid reports an empty OAID.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    /** Each call as "name(arguments)", oldest first, for tests to read. */
    public static final List<String> recordedCalls = Collections.synchronizedList(new ArrayList<>());

    public static void setLogEnabled(boolean enabled) {
        recordedCalls.add("setLogEnabled(" + enabled + ")");
    }

    public static void preInit(Context context, String appkey, String channel) {
        recordedCalls.add("preInit(" + appkey + ", " + channel + ")");
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        recordedCalls.add("init(" + appkey + ", " + channel + ", " + deviceType + ")");
    }

    public static String getUMIDString(Context context) {
        return null;
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        recordedCalls.add("getOaid");
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onGetOaid(""));
        }
    }
}
