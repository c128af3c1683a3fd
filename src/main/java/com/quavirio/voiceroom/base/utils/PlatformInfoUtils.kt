package com.quavirio.voiceroom.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object PlatformInfoUtils {

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        // A null from the system becomes "", so callers never get null.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }
}
