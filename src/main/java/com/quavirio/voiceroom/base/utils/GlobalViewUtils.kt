/*
 * Walks a view tree depth first and turns off fallback line spacing on every TextView.
 */
package com.quavirio.voiceroom.base.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object GlobalViewUtils {
    @JvmStatic
    fun changeTextView(rootView: View) {
        // Recurses into every child of a ViewGroup, so nested layouts are reached at any depth.
        if (rootView is ViewGroup) {
            val count = rootView.childCount
            (0 until count).forEach { changeTextView(rootView.getChildAt(it)) }

        } else if (rootView is TextView) {
            // The catch is per TextView, so an exception on one view is printed and the walk
            // continues with its siblings.
            try {
                if (Build.VERSION.SDK_INT >= 28) {
                    // API 28 及以上关闭 TextView 的 fallback 行距
                    rootView.setFallbackLineSpacing(false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
