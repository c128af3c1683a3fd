/*
 * Stand-in for Umeng analytics (com.umeng.analytics; not served by the registry): sends nothing,
 * records the call in UMConfigure.recordedCalls.
 */
package com.umeng.analytics;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

public class MobclickAgent {
    public static void onKillProcess(Context context) {
        UMConfigure.recordedCalls.add("onKillProcess");
    }
}
