/*
 * An account log-off screen. Back and cancel both close the activity. The log-off button opens
 * WarnLogOutDialogFragment through DialogUtil, and this activity makes no request of its own.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.ActivityLogOffBinding
import com.quavirio.voiceroom.user.dialog.WarnLogOutDialogFragment

class LogOffActivity : BaseActivity<ActivityLogOffBinding>() {
    override fun isARouter(): Boolean {
        return false
    }
    override fun getLayoutResId(): Int {
        return R.layout.activity_log_off
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Light mode switches the status bar icons to dark so they show against a light
        // background.
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvLogoff.setOnClickListener {
            // Confirming and carrying out the log-off are left entirely to the warning dialog.
            DialogUtil.showDialogFragment(WarnLogOutDialogFragment.newInstance())
        }
    }

}
