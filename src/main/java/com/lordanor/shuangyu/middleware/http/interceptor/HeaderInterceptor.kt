/*
 * Adds client-identity headers to each outgoing OkHttp request before passing it down the chain.
 * It builds a copy of chain.request(), adds an optional session token, then platform, timing,
 * version, channel and device headers, and proceeds with that copy. It holds no state and reads
 * every value again on each call.
 */
package com.lordanor.shuangyu.middleware.http.interceptor

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.lordanor.shuangyu.common.util.AppHelper
import com.lordanor.shuangyu.common.util.DeviceUtil
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.quavirio.voiceroom.base.utils.PhoneUtils
import com.quavirio.voiceroom.base.utils.PlatformInfoUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = MMKVManager.token
        // When the stored token is null or empty, no Token header is sent at all.
        if (!token.isNullOrEmpty()) {
            builder.addHeader("Token", token)
        }
        val context: Context = AppHelper.application.applicationContext
        builder.addHeader("ClientType", "Android")
        // Integer division turns milliseconds into whole seconds, so 1700000000999 becomes
        // "1700000000".
        builder.addHeader("Timestamp", (System.currentTimeMillis() / 1000).toString())
        // A null version name becomes an empty string, so the header is still sent. Umid and Oaid
        // below work the same way.
        builder.addHeader("AppVersion", AppUtils.getAppVersionName() ?: "")
        builder.addHeader("Build", AppUtils.getAppVersionCode().toString())
        builder.addHeader("Channel", DeviceUtil.getChannelName(context))
        builder.addHeader("DeviceId", PlatformInfoUtils.getAndroidId(context))
        builder.addHeader("Umid", PhoneUtils.getUMIDString(context) ?: "")
        builder.addHeader("DeviceType", PhoneUtils.getPhoneInfo())
        // The OS version is appended with no separator after "Android".
        builder.addHeader("SystemVersion", "Android" + PhoneUtils.getOsVersion())
        builder.addHeader("Oaid", BaseApp.getInstance().oaid ?: "")
        return chain.proceed(builder.build())
    }
}
