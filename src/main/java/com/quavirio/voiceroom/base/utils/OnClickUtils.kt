package com.quavirio.voiceroom.base.utils

import android.os.SystemClock

/**
 * Guards against repeated taps: a call within MIN_CLICK_DELAY_TIME of the last accepted one counts
 * as a fast double click and is refused.
 */
object OnClickUtils {

    private const val MIN_CLICK_DELAY_TIME = 500L

    /**
     * Shared by both overloads, so a tap accepted by one also delays the other.
     */
    private var lastClickTime = 0L
    private var lastClickId = 0

    /**
     * Any tap anywhere counts; true means the caller should ignore this one.
     */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        // elapsedRealtime does not move when the wall clock is changed.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            // A refused tap leaves lastClickTime as it was, so the window runs from the last
            // accepted tap.
            return true
        }
        lastClickTime = now
        return false
    }

    /**
     * Only a repeat tap on the same view id within the delay counts; a tap on another id is accepted
     * at once.
     */
    @JvmStatic
    fun isFastDoubleClick(id: Int): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (id == lastClickId && now - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true
        }
        lastClickId = id
        lastClickTime = now
        return false
    }
}
