/*
 * ViewPager whose touch handlers both return false, so swipes never change pages and touches go on
 * to the parent; pages change from code, such as setCurrentItem.
 */
package com.lordanor.shuangyu.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 自定义不可滑动ViewPager类
 */
class NoScrollViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context) : super(context) {}

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        return false
    }

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        return false
    }
}
