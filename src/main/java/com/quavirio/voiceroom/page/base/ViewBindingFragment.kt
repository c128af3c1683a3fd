/*
 * Fragment base that inflates the layout named by requestLayoutId and binds it to the subclass's
 * VB type argument through ViewBindingCreator, so subclasses use mBinding instead of looking views
 * up by hand.
 */
package com.quavirio.voiceroom.page.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ViewBindingFragment<VB : ViewBinding> : Fragment() {
    protected var mBinding: VB? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A non-positive id produces no view and leaves mBinding null.
        if (requestLayoutId() <= 0) return null
        val contentView = createContainerView(inflater, container, requestLayoutId())
        mBinding = ViewBindingCreator.createViewBinding<VB>(javaClass, contentView)
        return contentView
    }

    private fun createContainerView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        layoutResID: Int
    ):
            View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself,
        // and the container only supplies layout parameters.
        return inflater?.inflate(layoutResID, container, false)
    }

    protected abstract fun requestLayoutId(): Int
}
