/*
 * Calls onLazyLoadData on the first onResume only, and brackets every resume and pause with
 * onPageVisible and onPageInvisible.
 */
package com.quavirio.voiceroom.base.common

import androidx.databinding.ViewDataBinding

/**
 * 懒加载基类
 */
abstract class BaseLazyFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    private var mHasLoadData = false

    override fun onResume() {
        super.onResume()
        onPageVisible()
        // The flag lives as long as the fragment instance, so a recreated view does not load
        // again, and onPageVisible runs before the first load.
        if (!mHasLoadData) {
            mHasLoadData = true
            onLazyLoadData()
        }
    }

    /**
     * 懒加载回调
     */
    open fun onLazyLoadData() {}

    override fun onPause() {
        super.onPause()
        onPageInvisible()
    }

    /**
     * 进入界面
     */
    open fun onPageVisible() {}

    /**
     * 退出界面
     */
    open fun onPageInvisible() {}
}
