/*
 * Shows the wallet's diamond and income totals and routes taps to the recharge, exchange,
 * withdrawal and payment-detail pages. initData asks WalletViewModel for wallet info whenever the
 * activity is resumed. observeData collects the view model's flow and writes each successful
 * result into the bound views. Clicks from six views go to one handler that dispatches on view id.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityMyWalletBinding
import com.quavirio.voiceroom.user.viewmodel.WalletViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {
    private val viewModel by viewModels<WalletViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.activity_my_wallet
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener(this::onClick)
        mBinding.tvDetailRecharge.setOnClickListener(this::onClick)
        mBinding.tvDetailExchange.setOnClickListener(this::onClick)
        mBinding.llRecharge.setOnClickListener(this::onClick)
        mBinding.llExchange.setOnClickListener(this::onClick)
        mBinding.ivWithdraw.setOnClickListener(this::onClick)
    }

    override fun initData() {
        lifecycleScope.launch {
            // The block reruns each time the activity re-enters RESUMED, so coming back from a
            // recharge, exchange or withdrawal page requests fresh wallet info.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getMyWalletInfo()
            }
        }
    }

    override fun observeData() {
        // Collection starts once the activity is created; states other than Success leave the
        // current values untouched.
        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Missing data or a missing field shows "0" rather than a blank.
                        mBinding.tvDiamond.text = it.data?.diamond ?: "0"
                        mBinding.tvIncome.text = it.data?.income ?: "0"
                        // The withdraw button is shown only when isShowTiXian is true; false or
                        // null hides it.
                        mBinding.ivWithdraw.isVisible = it.data?.isShowTiXian ?: false
                    }
                    else -> {}
                }
            }
        }
    }

    override fun isARouter(): Boolean {
        return true
    }

    override fun isEventBus(): Boolean {
        return false
    }

    private fun onClick(view: View?) {
        // A null view or an unlisted id matches no branch and does nothing.
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_detail_recharge -> {
                // type 1: recharge detail
                ARouter.getInstance().build("/moduleUser/PaymentDetailActivity")
                    .withInt("type", 1)
                    .navigation()
            }
            R.id.tv_detail_exchange -> {
                // type 2: exchange detail
                ARouter.getInstance().build("/moduleUser/PaymentDetailActivity")
                    .withInt("type", 2)
                    .navigation()
            }
            R.id.ll_recharge -> Goto.goRechargeActivity()
            R.id.ll_exchange -> Goto.goExchangeActivity()
            R.id.iv_withdraw -> Goto.goWithdrawActivity()
        }
    }
}
