/*
 * Reads device and OS details. The brand and model are joined by a space. A null Umeng UMID
 * becomes an empty string, and the OS is reported as an API level number or a release string.
 */
package com.quavirio.voiceroom.base.utils

import android.content.Context
import android.os.Build
import com.umeng.commonsdk.UMConfigure

object PhoneUtils {

    fun getPhoneInfo(): String {
        return "${Build.BRAND} ${Build.MODEL}"
    }

    fun getUMIDString(context: Context): String {
        return UMConfigure.getUMIDString(context) ?: ""
    }

    fun getAndroidVersion(): Int {
        return Build.VERSION.SDK_INT
    }

    fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }
}
