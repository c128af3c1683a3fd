package com.lordanor.shuangyu.common.log

import com.quavirio.voiceroom.base.utils.LogKit

object AppLog {
    /**
     * Debug log through the app's LogKit; a null message logs as "null".
     */
    @JvmStatic
    fun logD(tag: String?, message: String?) {
        LogKit.d(tag, message.toString())
    }
}
