/*
 * Shows a daily sign-in dialog that spans the full screen width with a fixed height. It closes
 * when the user taps its empty area and loads or observes no data.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import com.blankj.utilcode.util.ScreenUtils
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentDailySignBinding

class DailySignDialogFragment : BaseDialogFragment<DialogFragmentDailySignBinding>() {

    override fun getLayoutResId(): Int  = R.layout.dialog_fragment_daily_sign

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The width is the screen width in pixels; the height is whatever ResourceUtil.getDimen
        // returns for 483f in this context.
        window.setLayout(ScreenUtils.getScreenWidth(),ResourceUtil.getDimen(context,483f))
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
       // Tapping viewEmpty is the only close action set up here.
       mBinding.viewEmpty.setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * This method is left empty, so the dialog shows only its static layout.
     */
    override fun initData() {

    }

    override fun observeData() {

    }
}
