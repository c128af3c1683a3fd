package com.quavirio.voiceroom.base.app

import android.content.Context
import com.tencent.bugly.crashreport.CrashReport

/**
 * Sends caught crashes to the crash report service once it has been started.
 */
class CrashReportHelper private constructor() {

    companion object {
        /**
         * The default lazy is synchronized, so every thread gets the same instance.
         */
        val instance: CrashReportHelper by lazy { CrashReportHelper() }
    }

    private var isInit = false

    fun initCrashHelp(context: Context) {
        CrashReport.initCrashReport(context.applicationContext, Config.config.BUGLY_APP_ID, Config.config.ISDEBUG)
        // Set only after the service call returns, so an exception from that call leaves reporting
        // off.
        isInit = true
    }

    /**
     * Throwables reported before initCrashHelp are dropped.
     */
    fun crashHelp(e: Throwable) {
        if (isInit) CrashReport.postCatchedException(e)
    }
}
