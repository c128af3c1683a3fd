package com.lordanor.shuangyu.common.util

import com.quavirio.voiceroom.BuildConfig

object ToastUtil {
    /**
     * The app's toast; null or empty messages are dropped.
     */
    @JvmStatic
    fun showMessage(message: String?) {
        com.quavirio.voiceroom.base.utils.ToastUtil.showMessage(message)
    }

    /**
     * A toast for developers: shown in debug builds only.
     */
    @JvmStatic
    fun showDebugMessage(message: String?) {
        // This BuildConfig is com.quavirio.voiceroom's, so that module's DEBUG flag decides.
        if (BuildConfig.DEBUG) {
            showMessage(message)
        }
    }
}
