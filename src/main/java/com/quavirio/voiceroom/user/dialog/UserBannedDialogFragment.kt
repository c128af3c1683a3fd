/*
 * Modal notice telling the user their account is banned, with the reason word highlighted, and a
 * single button that closes it.
 */
package com.quavirio.voiceroom.user.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentUserBannedBinding

/**
 * 被封号,弹窗
 * */
class UserBannedDialogFragment : BaseDialogFragment<DialogFragmentUserBannedBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_user_banned

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Each setForegroundColor call colours the piece appended just before it, so the reason
        // word stands out between two grey segments; create() puts the built text into tvMessage.
        SpanUtils.with(mBinding.tvMessage)
            .append("您的账号因")
            .setForegroundColor(Color.parseColor("#FF9E9E9E"))
            .append("违规")
            .setForegroundColor(Color.parseColor("#FF1CFFFF"))
            .append("被封禁")
            .setForegroundColor(Color.parseColor("#FF9E9E9E"))
            .create()

        // Only this button closes the notice; nothing else about the ban is handled here.
        mBinding.tvKnow.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun isARouter(): Boolean = false

    companion object {
        fun newInstance(): UserBannedDialogFragment {
            return UserBannedDialogFragment()
        }
    }
}
