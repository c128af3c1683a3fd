/*
 * A ViewPager that ignores touch input. It never intercepts touches meant for its children and
 * never consumes touches itself, so swiping between pages is disabled while the children still
 * receive their touches.
 */
package com.quavirio.voiceroom.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class NoScrollViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // 一律返回false，不拦截
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 不进行触摸事件处理
        return false
    }
}
