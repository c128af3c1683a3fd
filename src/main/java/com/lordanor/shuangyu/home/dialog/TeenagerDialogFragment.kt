/*
 * Shows a dialog with two buttons: the set button routes through ARouter to
 * /moduleUser/TeenagerActivity and leaves the dialog open, and the confirm button closes it.
 */
package com.lordanor.shuangyu.home.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.databinding.DialogFragmentTeenagerBinding
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment

class TeenagerDialogFragment: BaseDialogFragment<DialogFragmentTeenagerBinding>() {

    override fun initData() {}

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Passing 0 as the animation resource makes the window appear and disappear without
        // animation.
        window.setWindowAnimations(0)
    }

    override fun getLayoutResId() = R.layout.dialog_fragment_teenager

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvSet.setOnClickListener {
            ARouter.getInstance().build("/moduleUser/TeenagerActivity").navigation()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Dismissing with state loss allowed avoids an IllegalStateException when the host has
            // already saved its state.
            dismissAllowingStateLoss()
        }
    }

    override fun observeData() {
        super.observeData()
    }

}
