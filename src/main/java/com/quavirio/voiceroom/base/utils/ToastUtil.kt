/*
 * Shows short toasts with a shared look.
 */
package com.quavirio.voiceroom.base.utils

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastUtil {
    /**
     * Runs once, on first use of ToastUtil, and sets the colour, text size and centred position of
     * the default ToastUtils maker used by every later toast.
     */
    init {
        ToastUtils.getDefaultMaker().apply {
            setBgColor(Color.parseColor("#B5000000"))
            setTextColor(Color.parseColor("#FFFFFF"))
            setTextSize(16)
            setGravity(Gravity.CENTER, -1, -1)
        }
    }

    @JvmStatic
    fun showMessage(message: String?) {
        // Null or empty messages show no toast.
        if (!message.isNullOrEmpty()) {
            ToastUtils.showShort(message)
        }
    }
}
