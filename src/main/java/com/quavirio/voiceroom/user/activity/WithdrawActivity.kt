/*
 * Screen for withdrawing the user's balance to a payout account. Each onResume requests withdrawal
 * info from the view model, and observeData collects the resulting flow. A successful result is
 * stored in mWithdrawInfoModel, which fills the name, account and tips views, while loading states
 * go to handlerLoading. The name and account are edited through dialog fragments whose callbacks
 * write back into that same model. A text watcher clamps the typed amount to the available
 * balance, and confirm opens a confirmation dialog whose callback reloads the info and clears the
 * amount.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.WithdrawInfoModel
import com.quavirio.voiceroom.base.utils.DecimalDigitsLimit
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityWithdrawBinding
import com.quavirio.voiceroom.user.dialog.EditWithdrawDialogFragment
import com.quavirio.voiceroom.user.dialog.WithdrawDialogFragment
import com.quavirio.voiceroom.user.viewmodel.WithdrawViewModel

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>() {

    private val viewModel: WithdrawViewModel by viewModels()

    /**
     * Set to true when the last parsed amount exceeded the balance, and reset to false when the
     * field is empty or within the balance.
     */
    private var isOver: Boolean? = false
    /**
     * Holds the last successful info result and is null until one arrives. While it is null, the
     * edit callbacks only change the text fields, so confirm still reports a missing name.
     */
    var mWithdrawInfoModel: WithdrawInfoModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_withdraw
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 适配沉浸式标题栏
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Every listed view shares one click handler keyed by view id. The row container and its
        // edit field both open the same dialog.
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvConfirm.setOnClickListener(::onClick)
        mBinding.llAliName.setOnClickListener(::onClick)
        mBinding.etAliName.setOnClickListener(::onClick)
        mBinding.llAliAccount.setOnClickListener(::onClick)
        mBinding.etAliAccount.setOnClickListener(::onClick)
        mBinding.tvAll.setOnClickListener(::onClick)
        val limitInputFilter = DecimalDigitsLimit(2) //提现金额 最多输入两位小数点
        mBinding.etCount.filters = arrayOf<InputFilter>(limitInputFilter)
        observeInput()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the balance and account are refreshed after returning from
        // other screens.
        viewModel.getWithdrawInfo()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.et_ali_name, R.id.ll_ali_name -> {
                val text = mWithdrawInfoModel?.name ?: ""
                DialogUtil.showDialogFragment(EditWithdrawDialogFragment.newInstance(0, "", text) { name ->
                    mWithdrawInfoModel?.name = name
                    mBinding.etAliName.setText(name)
                })
            }
            R.id.et_ali_account, R.id.ll_ali_account -> {
                val text = mWithdrawInfoModel?.ali_account ?: ""
                DialogUtil.showDialogFragment(EditWithdrawDialogFragment.newInstance(1, text, "") { account ->
                    mWithdrawInfoModel?.ali_account = account
                    mBinding.etAliAccount.setText(account)
                })
            }
            R.id.tv_all -> {
                // Fills in the whole balance. The watcher then compares the balance with itself,
                // so it is not clamped.
                mBinding.etCount.setText(mWithdrawInfoModel?.rmb ?: "")
            }
            // The checks run in order: name, account, then a non-empty amount. The first one that
            // fails shows its toast and returns.
            R.id.tv_confirm -> {
                val name = mWithdrawInfoModel?.name
                if (name.isNullOrEmpty()) {
                    ToastUtil.showMessage("请输入支付宝姓名")
                    return
                }
                val account = mWithdrawInfoModel?.ali_account
                if (account.isNullOrEmpty()) {
                    ToastUtil.showMessage("请输入支付宝账号")
                    return
                }
                val amount = mBinding.etCount.text.toString()
                if (amount.isEmpty()) {
                    ToastUtil.showMessage("请输入提现金额")
                    return
                }
                DialogUtil.showDialogFragment(WithdrawDialogFragment.newInstance(amount, account, name) {
                    // Reloads the balance after the dialog's callback. Clearing the amount
                    // re-enters the watcher's empty branch, which resets isOver.
                    viewModel.getWithdrawInfo()
                    mBinding.etCount.setText("")
                })
            }
            else -> {}
        }
    }

    override fun observeData() {
        // Collection is suspended whenever the lifecycle drops below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.withdrawInfoFlow.collect { state ->
                if (state is State.Success) {
                    mWithdrawInfoModel = state.data
                    mBinding.etAliName.setText(state.data?.name ?: "")
                    mBinding.etAliAccount.setText(state.data?.ali_account ?: "")
                    mBinding.etAliName.hint = "请输入支付宝姓名"
                    mBinding.etAliAccount.hint = "请输入支付宝账号"
                    mBinding.tvTips.text = state.data?.tips ?: ""
                }
                if (state is State.Loading) {
                    handlerLoading(state)
                }
            }
        }
    }

    private fun observeInput() {
        //限制输入金额不能大于可提现金额
        mBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val amountStr = s.toString()
                if (amountStr.isEmpty()) {
                    isOver = false
                } else {
                    showTip(amountStr)
                }
            }
        })
    }

    /**
     * Example: with a balance of "50.00", typing "60" gives 60 > 50, so the text becomes "50.00"
     * and a toast is shown. That setText re-enters the watcher with "50.00", which is not greater,
     * so the nested pass stops.
     */
    private fun showTip(amountStr: String) {
        try {
            val amount = amountStr.toDouble()
            // A missing balance counts as "0", so any positive amount is clamped to "0".
            val rmb = mWithdrawInfoModel?.rmb ?: "0"
            if (amount > rmb.toDouble()) {
                isOver = true
                mBinding.etCount.setText(mWithdrawInfoModel?.rmb ?: "0")
                ToastUtil.showMessage("已超出可提现余额")
            } else {
                isOver = false
            }
        } catch (e: Exception) {
            // Reached when the text or the balance does not parse as a number. Clearing the field
            // re-enters the watcher with an empty string.
            mBinding.etCount.setText("")
        }
    }

    override fun isEventBus(): Boolean {
        return false
    }

    override fun isARouter(): Boolean {
        return false
    }

    /**
     * Nothing is loaded here, because the info request runs in onResume.
     */
    override fun initData() {

    }
}
