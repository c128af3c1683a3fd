package com.quavirio.voiceroom.base.utils

import android.content.Context
import android.content.pm.PackageManager
import com.quavirio.voiceroom.BuildConfig

object DeviceUtil {

    /**
     * The distribution channel: the manifest's UMENG_CHANNEL meta-data when the package carries one,
     * else the build flavour (e.g. "vivo", "huawei").
     */
    @JvmStatic
    fun getChannelName(context: Context): String {
        try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // get plus toString also accepts a numeric channel value, which getString would return
            // as null.
            val channel = info.metaData?.get("UMENG_CHANNEL")?.toString()
            if (!channel.isNullOrEmpty()) {
                return channel
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package falls through to the build flavour.
            e.printStackTrace()
        }
        return BuildConfig.FLAVOR
    }
}
