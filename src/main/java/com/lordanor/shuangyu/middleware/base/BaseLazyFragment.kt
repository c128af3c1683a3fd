/*
 * Calls onPageVisible on each resume and onPageInvisible on each pause, and calls onLazyLoadData
 * only on the first resume.
 */
package com.lordanor.shuangyu.middleware.base

import androidx.databinding.ViewDataBinding

/**
 * describe: 懒加载的fragment
 */
abstract class BaseLazyFragment<VB : ViewDataBinding> : BaseFragment<VB>() {
    private var mHasLoadData = false

    override fun onResume() {
        super.onResume()
        onPageVisible()
        // The flag is never reset, so recreating the view does not load the data again.
        if (!mHasLoadData) {
            mHasLoadData = true
            onLazyLoadData() //数据只加载一次
        }
    }

    override fun onPause() {
        super.onPause()
        onPageInvisible()
    }

    open fun onPageVisible() {

    }

    open fun onPageInvisible() {

    }

    abstract fun onLazyLoadData()
}
