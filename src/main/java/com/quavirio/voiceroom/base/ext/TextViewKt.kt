/*
 * TextView helpers for animated counters, colour strings, coloured spans, abbreviated counts and
 * relative times, plus two standalone formatters that split a duration into day, hour and minute
 * units. Each function works alone, and none shares state.
 */
package com.quavirio.voiceroom.base.ext

import android.animation.ValueAnimator
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

/**
 * 数字增长动画
 */
fun TextView.autoIncrementAnim(startValue: Int = 0, value: Int, duration: Long = 3000) {
    // Each animation frame writes the current Int into text, and the animation starts at once.
    ValueAnimator.ofInt(startValue, value).apply {
        addUpdateListener {
            text = it.animatedValue.toString()
        }
        setDuration(duration)
        interpolator = AccelerateInterpolator()
    }.start()
}

fun TextView.setColor(color: String?) {
    // Null, empty or unparsable input falls back to -1, which as ARGB is opaque white.
    var color = try {
        if (color.isNullOrEmpty()) {
            -1
        } else {
            Color.parseColor(color)
        }
    } catch (e: Exception) {
        -1
    }
    this.setTextColor(color)
}

/**
 * Shows text with the characters in range drawn in color; range.last is the end, exclusive, so
 * 5..text.length colours from index 5 to the end.
 */
fun TextView.colorSpan(text: String, range: IntRange, color: Int) {
    val spannable = SpannableString(text)
    spannable.setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannable
}

/**
 * 格式化数字
 */
fun TextView.formatNumber(num: Int) {
    // 10000 itself prints as digits. Larger values keep one truncated decimal, so 12345 gives wan
    // 1 and qian 2, shown as "1.2w". Zero and negatives show "0".
    if (num in 1..10000) {
        this.text = num.toString()
    } else if (num > 10000) {
        val wan = num / 10000
        val qian = (num - wan * 10000) / 1000
        this.text = "$wan.${qian}w"
    } else {
        this.text = "0"
    }
}

/**
 * 格式化日期
 */
fun TextView.formatTime4Timestamp(timestamp: Long) {
    // A current or future timestamp never reaches TimeUtils.
    if (timestamp >= System.currentTimeMillis()) {
        this.text = "刚刚"
    } else {
        this.text = TimeUtils.getFriendlyTimeSpanByNow(timestamp)
    }
}


/**
 * 距离截止时间的剩余时长，已过期返回空串
 */
fun Date.fromDeadline(): String{
    // Works in whole seconds. For example, 90061 gives 1 day, 1 hour and 1 minute.
    val value = this.time/1000 - Date().time/1000
    if (value<=0){
        return ""
    }
    // Up to an hour shows minutes only, so 3600 seconds reads as 60 minutes.
    if (value<=60*60){
        return "${value/60}分钟"
    }else if (value<=60*60*24){
        val hour = value/(60*60)
        val minute = (value%(60*60))/60

        return "${hour}小时 ${minute}分钟"
    }else{
        val day = value/(60*60*24)
        val hour = (value%(60*60*24))/(60*60)
        val minute = ((value%(60*60*24))%(60*60))/60
        return "${day}天${hour}小时${minute}分钟"
    }
}

fun millis2FitTimeSpan(millis: Long, precision: Int): String? {
    var millis = millis
    var precision = precision
    if (precision <= 0) return null
    // Precision picks how many units to use, from days down to milliseconds.
    precision = Math.min(precision, 5)
    val units = arrayOf("天", "小时", "分钟", "秒", "毫秒")
    if (millis == 0L) {
        return "0" + units[precision - 1]
    }
    val sb = StringBuilder()
    if (millis < 0) {
        sb.append("-")
        millis = -millis
    }
    val unitLen = intArrayOf(86400000, 3600000, 60000, 1000, 1)
    // Units with a zero count are skipped. For example, 3661000 at precision 3 gives "1小时1分钟".
    for (i in 0 until precision) {
        if (millis >= unitLen[i]) {
            val mode = millis / unitLen[i]
            millis -= mode * unitLen[i]
            sb.append(mode).append(units[i])
        }
    }
    return sb.toString()
}
