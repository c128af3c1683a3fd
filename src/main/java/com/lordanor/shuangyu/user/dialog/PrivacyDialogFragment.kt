/*
 * A consent dialog that reports the user's choice through EventBus instead of a callback. Cancel
 * posts PrivacyCancelEvent and Confirm posts PrivacyAgreeEvent, and each then dismisses the
 * dialog. The two text links open the user and privacy protocol pages in a web activity and leave
 * the dialog showing.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.PrivacyAgreeEvent
import com.lordanor.shuangyu.middleware.event.PrivacyCancelEvent
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentPrivacyBinding
import org.greenrobot.eventbus.EventBus

/**
 *  隐私协议
 */
class PrivacyDialogFragment : BaseDialogFragment<DialogFragmentPrivacyBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_privacy
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
           // The event is posted before dismissal, so subscribers get it while the dialog is still
           // attached.
           EventBus.getDefault().post(PrivacyCancelEvent())
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            EventBus.getDefault().post(PrivacyAgreeEvent())
            dismissAllowingStateLoss()
        }

        mBinding.tvUserAppointment.setOnClickListener {
            // Opening the protocol page does not dismiss the dialog, so the user returns to it
            // afterward.
            RouteManager.goOutWebActivity("https://api.sample-app.example/protocol/user_protocol.html")
        }

        mBinding.tvPrivacyAppointment.setOnClickListener {
            RouteManager.goOutWebActivity("https://api.sample-app.example/protocol/secret_protocol.html")
        }
    }

    /**
     * The dialog loads no data and observes no state.
     */
    override fun initData() {
    }

    override fun observeData() {
    }

}
