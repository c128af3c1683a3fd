/*
 * Adds MainFragment into the frame layout. It shows the teenager dialog only while a flag held on
 * myApplication is unset, then sets that flag.
 */
package com.quavirio.voiceroom.module.main.view

import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.ActivityMainBinding
import com.quavirio.voiceroom.module.main.dialog.TeenagerDialog

class MainActivity : BaseMVVMActivity<ActivityMainBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        FragmentUtils.add(supportFragmentManager, MainFragment(), R.id.mFrameLayout)
        // The flag is set right after the dialog is shown. Later initView calls in the same
        // application instance then skip it.
        if (!myApplication.isTeenagerDialogShow) {
            DialogUtil.showDialogFragment(TeenagerDialog())
            myApplication.isTeenagerDialogShow = true
        }
    }

    override fun getViewBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

}
