package com.quavirio.voiceroom.module.main.dialog

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import com.quavirio.voiceroom.databinding.DialogFragmentClearMessageBinding

class ClearMessageDialog : BaseMVVMDialog<DialogFragmentClearMessageBinding>() {
    override fun getViewBinding(): DialogFragmentClearMessageBinding = DialogFragmentClearMessageBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.tvConfirm.setOnClickListener {
            RCloudManager.clearAllMessagesUnreadStatus()
            dismissAllowingStateLoss()
        }
    }
}
