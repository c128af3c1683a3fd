/*
 * Shows one dialog for editing either a name (type 0) or an Alipay account (type 1), chosen by the
 * type passed to newInstance. initData sets the title, hint and prefilled text for that type.
 * Confirm rejects empty input; otherwise it hands the text to the caller's callback and closes.
 * Nothing is saved here, so storing the value is up to the callback.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentEditWithdrawBinding

class EditWithdrawDialogFragment : BaseDialogFragment<DialogFragmentEditWithdrawBinding>() {

    /**
     * 0 selects name mode and 1 selects Alipay-account mode. Any other value matches neither
     * branch, so the title, hint and text keep the layout's defaults and confirm does nothing.
     */
    private var type: Int? = 0
    private var account: String? = ""
    private var accountName: String? = ""
    private var mConfirmCallback: ((name: String) -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_edit_withdraw
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            val name = mBinding.etContent.text.toString()
            // Both branches take the same steps and differ only in the toast text.
            if (type == 0) {
                if (name.isEmpty()) {
                    ToastUtil.showMessage("请输入名称")
                    return@setOnClickListener
                }
                mConfirmCallback?.invoke(name)
                dismissAllowingStateLoss()
            }
            if (type == 1) {
                if (name.isEmpty()) {
                    ToastUtil.showMessage("请输入支付宝账号")
                    return@setOnClickListener
                }
                mConfirmCallback?.invoke(name)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        if (type == 0) {
            mBinding.tvTitle.text = "修改名称";
            mBinding.etContent.hint = "输入名称"
            mBinding.etContent.setText(accountName ?: "")
        }
        if (type == 1) {
            mBinding.tvTitle.text = "修改账号";
            mBinding.etContent.hint = "输入支付宝账号"
            mBinding.etContent.setText(account ?: "")
        }
    }

    override fun observeData() {

    }

    override fun isARouter(): Boolean {
        return false
    }

    companion object {
        /**
         * account prefills type 1 and accountName prefills type 0, and a null value becomes empty
         * text.
         */
        fun newInstance(type: Int, account: String?, accountName: String?, callback: (name: String) -> Unit): EditWithdrawDialogFragment {
            val fragment = EditWithdrawDialogFragment().apply {
                this.type = type
                this.account = account
                this.accountName = accountName
                this.mConfirmCallback = callback
            }

            return fragment
        }
    }
}
