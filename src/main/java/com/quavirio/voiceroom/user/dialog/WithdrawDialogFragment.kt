/*
 * Shows a confirm-or-cancel dialog for a withdrawal whose amount, account and real name are set
 * when it is built through newInstance. Confirm passes those three values to the view model's
 * withdraw call. observeData collects the view model's result flow: a loading state goes to the
 * base class's loading handler, and a success runs the refresh callback and then closes the
 * dialog. Any other state changes nothing here.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.databinding.DialogFragmentWithdrawBinding
import com.quavirio.voiceroom.user.viewmodel.WithdrawViewModel

class WithdrawDialogFragment : BaseDialogFragment<DialogFragmentWithdrawBinding>() {

    private var count: String? = "" //提现金额
    private var account: String? = "" //账号
    private var accountName: String? = "" //真实姓名
    /**
     * Set by newInstance and run on each success, before the dismissal, so the caller can reload
     * its data.
     */
    internal var mRefreshCallback: (() -> Unit)? = null
    private val viewModel by viewModels<WithdrawViewModel>()

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_withdraw

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            //取消
            dismissAllowingStateLoss()
        }
        // Every tap calls withdraw with the same stored values, including while a request is still
        // loading.
        mBinding.tvConfirm.setOnClickListener {
            //确定
            viewModel.withdraw(accountName, account, count)
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.withdrawFlow.collect {
                if (it is State.Loading) {
                    handlerLoading(it)
                }
                if (it is State.Success) {
                    mRefreshCallback?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    companion object {
        /**
         * The values are written straight into fields on the new instance, not into an arguments
         * Bundle.
         */
        fun newInstance(count : String?, account : String?, accountName : String?, refreshCallback: () -> Unit) = WithdrawDialogFragment().apply {
            this.count = count
            this.account = account
            this.accountName = accountName
            this.mRefreshCallback = refreshCallback
        }
    }

    override fun isARouter(): Boolean  = false
}
