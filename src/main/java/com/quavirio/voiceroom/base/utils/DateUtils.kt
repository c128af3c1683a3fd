/*
 * Turns second counts and expiry timestamps into day counts and countdown text.
 */
package com.quavirio.voiceroom.base.utils

import kotlin.math.ceil

object DateUtils {

    /**
     * Rounds up to whole days. For example, 90000 seconds is about 1.04 days and gives 2, 86400
     * gives 1, and 0 gives 0.
     */
    fun getDayCount(timeSeconds: Long): Int {
        return ceil(timeSeconds / (60 * 60 * 24).toDouble()).toInt()
    }

    /**
     * timeStamp is in epoch seconds. More than one day left gives floored whole days, for example
     * 200000 seconds gives 2. Otherwise the result is zero-padded H:M:S, for example 3725 seconds
     * gives 01:02:05.
     */
    fun getTimeCount(timeStamp: Long): String {
        val diff = System.currentTimeMillis() / 1000
        if (diff >= timeStamp) return "已过期"
        val seconds = timeStamp - diff
        val day = 24 * 60 * 60.toLong()
        // Uses a strict comparison, so exactly 86400 seconds left falls through and shows
        // 24:00:00.
        if (seconds > day) {
            val d = seconds / day
            return "还剩下" + d.toInt() + "天"
        }
        val hourValue = seconds / 60 / 60
        val remain = seconds - hourValue * 60 * 60
        val minuteValue = remain / 60
        val secondValue = remain - minuteValue * 60
        val hour: Any = if (hourValue < 10) "0$hourValue" else hourValue
        val minute: Any = if (minuteValue < 10) "0$minuteValue" else minuteValue
        val second: Any = if (secondValue < 10) "0$secondValue" else secondValue
        return "还剩下$hour:$minute:$second"
    }
}
