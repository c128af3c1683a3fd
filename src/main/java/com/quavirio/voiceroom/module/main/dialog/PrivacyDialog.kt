package com.quavirio.voiceroom.module.main.dialog

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.DialogFragmentPrivacyBinding

class PrivacyDialog(
    private val cancelBlock: () -> Unit = {},      // 拒绝按钮回调（可选）
    private val confirmBlock: () -> Unit = {}      // 同意按钮回调（可选）
) : BaseMVVMDialog<DialogFragmentPrivacyBinding>() {

    override fun getViewBinding(): DialogFragmentPrivacyBinding =
        DialogFragmentPrivacyBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(false)

        mBinding.tvCancel.setOnClickListener {
            cancelBlock()
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            confirmBlock()
            dismissAllowingStateLoss()
        }

        mBinding.tvUserAppointment.setOnClickListener {
            Goto.goOutWebActivity(Goto.PAGE_URL_PROTOCOL_USER)
        }

        mBinding.tvPrivacyAppointment.setOnClickListener {
            Goto.goOutWebActivity(Goto.PAGE_URL_PROTOCOL_PRIVACY)
        }
    }
}
