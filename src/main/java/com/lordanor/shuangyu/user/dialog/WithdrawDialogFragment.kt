/*
 * Shows a confirmation dialog for a withdrawal, whose amount, account and account name come from
 * fields the companion injector fills from the fragment arguments. Confirm sends those three
 * values to WithdrawViewModel.withdraw, and observeData collects the view model's withdrawFlow.
 * When that flow reports success, the dialog posts RefreshWithdrawEvent and closes itself.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshWithdrawEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentWithdrawBinding
import com.lordanor.shuangyu.user.viewmodel.WithdrawViewModel
import org.greenrobot.eventbus.EventBus

class WithdrawDialogFragment : BaseDialogFragment<DialogFragmentWithdrawBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * If the arguments have no matching key, the injector keeps the field's current value, so it
     * stays an empty string.
     */
    @JvmField
    @Autowired
    var count: String = ""

    @JvmField
    @Autowired
    var account: String = ""

    @JvmField
    @Autowired
    var accountName: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_withdraw
    }

    override fun initData() {}

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // The view model takes the values in the order name, account, count, not the order the
            // fields are declared in.
            viewModel.withdraw(accountName, account, count)
        }
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.withdrawFlow.collect {
                // Only Loading and Success are acted on, so any other State leaves the dialog
                // open.
                if (it is State.Loading) handlerLoading(it)
                if (it is State.Success) {
                    // The event is posted before the dismiss, so subscribers learn of the
                    // withdrawal even though the dialog is then gone.
                    EventBus.getDefault().post(RefreshWithdrawEvent())
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
