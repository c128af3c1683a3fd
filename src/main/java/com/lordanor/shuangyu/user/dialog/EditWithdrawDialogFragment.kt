/*
 * Shows one dialog that edits either the withdrawal account name or the account, chosen by type.
 * It returns the text through EventBus rather than saving it. initData sets the title, hint and
 * starting text for that type. Confirm rejects empty input, then posts WithdrawNameEvent for type
 * 0 or WithdrawAccountEvent for type 1 and closes. Any other type leaves the title unset, and
 * confirm then does nothing.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.WithdrawAccountEvent
import com.lordanor.shuangyu.middleware.event.WithdrawNameEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditWithdrawBinding
import org.greenrobot.eventbus.EventBus

/**
 * 修改提现账户
 */
class EditWithdrawDialogFragment: BaseDialogFragment<DialogFragmentEditWithdrawBinding>() {
    // 0: edit the account name, 1: edit the Alipay account
    @JvmField
    var type: Int? = 0

    /**
     * The account field is read only when type is 1.
     */
    @JvmField
    var account: String? = ""

    /**
     * The accountName field is read only when type is 0.
     */
    @JvmField
    var accountName: String? = ""

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_edit_withdraw
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val editText = mBinding.etContent.text.toString()

            // For empty input, a toast is shown and the dialog stays open for correction.
            if(type == 0){
                if (editText.isEmpty()) {
                    ToastUtil.showMessage("\u8bf7\u8f93\u5165\u540d\u79f0")
                    return@setOnClickListener
                }
                val event = WithdrawNameEvent()
                event.name = editText
                EventBus.getDefault().post(event)

                dismissAllowingStateLoss()
            }

            // This is a separate if, but type does not change inside the click handler, so at most
            // one branch runs.
            if(type == 1){
                if (editText.isEmpty()) {
                    ToastUtil.showMessage("\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7")
                    return@setOnClickListener
                }

                val event = WithdrawAccountEvent()
                event.account = editText
                EventBus.getDefault().post(event)

                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        if(type == 0){
            mBinding.tvTitle.text = "\u4fee\u6539\u540d\u79f0"
            mBinding.etContent.hint = "\u8f93\u5165\u540d\u79f0"
            // A null accountName shows as an empty field.
            mBinding.etContent.setText(accountName ?: "")
        }
        if(type == 1){
            mBinding.tvTitle.text = "\u4fee\u6539\u8d26\u53f7"
            mBinding.etContent.hint = "\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7"
            mBinding.etContent.setText(account ?: "")
        }
    }

    /**
     * There is no view model here, so there is nothing to observe.
     */
    override fun observeData() {

    }
}
