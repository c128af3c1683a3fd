/*
 * Shows a centered dialog telling the user that real-name verification is needed to unlock a
 * feature. The tips text is built as a styled span, cancel only closes the dialog, and confirm
 * opens the user module's certification screen before closing.
 */
package com.lordanor.shuangyu.user.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentCertificationBinding

class CertificationDialogFragment : BaseDialogFragment<DialogFragmentCertificationBinding>() {

    private val color1 = Color.parseColor("#FF8A8A8A")
    private val color2 = Color.parseColor("#FF965BFF")

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_certification

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // SpanUtils applies each style call to the segment appended just before it, so the gray,
        // purple, gray order matches the three appended pieces; create() writes the result into
        // tvTips.
        SpanUtils.with(mBinding.tvTips).run {
            append("根据监管要求，为保障")
            setForegroundColor(color1)
            append("用户账号")
            setForegroundColor(color2)
            setClickSpan(color2, true) {

            }
            append("安全以及权益需要实名认证后才能解锁该功能哦~")
            setForegroundColor(color1)
            create()
        }

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            ARouter.getInstance().build("/moduleUser/CertificationActivity").navigation()
            dismissAllowingStateLoss()
        }

    }

    override fun observeData() {
        super.observeData()
    }

    override fun initData() {
    }

}
