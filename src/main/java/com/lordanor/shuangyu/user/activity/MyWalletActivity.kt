/*
 * Shows the user's wallet: it asks WalletViewModel for wallet info when data is first set up and
 * again whenever a RefreshWalletEvent arrives. The collector started in observeData writes the
 * diamond and income balances to the screen and shows or hides the withdraw button. Every
 * clickable view goes through one onClick, which either closes the screen or opens a related
 * screen by its ARouter path.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.RefreshWalletEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityMyWalletBinding
import com.lordanor.shuangyu.user.viewmodel.WalletViewModel
import org.greenrobot.eventbus.Subscribe

class MyWalletActivity : BaseActivity<ActivityMyWalletBinding>() {

    private val viewModel: WalletViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.activity_my_wallet

    override fun initView(savedInstanceState: Bundle?) {
        // Adds a top margin equal to the status bar height, so the toolbar sits below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.tvDetailRecharge.setOnClickListener { onClick(it) }
        mBinding.tvDetailExchange.setOnClickListener { onClick(it) }
        mBinding.llRecharge.setOnClickListener { onClick(it) }
        mBinding.llExchange.setOnClickListener { onClick(it) }
        mBinding.ivWithdraw.setOnClickListener { onClick(it) }
    }

    override fun initData() {
        viewModel.getMyWalletInfo()
    }

    /**
     * EventBus delivers this when a RefreshWalletEvent is posted. It re-runs the same fetch as
     * initData, and the new result reaches the UI through the flow collected in observeData.
     */
    @Subscribe
    fun onReceiveMessage(event: RefreshWalletEvent) {
        viewModel.getMyWalletInfo()
    }

    override fun observeData() {
        // launchWhenCreated runs the collector only while the lifecycle is at least CREATED and
        // cancels it on destroy.
        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect { state ->
                if (state is State.Success) {
                    // A missing data object or field falls back to "0". Withdraw is shown only
                    // when isShowTiXian is exactly true, so null hides it.
                    mBinding.tvDiamond.text = state.data?.diamond ?: "0"
                    mBinding.tvIncome.text = state.data?.income ?: "0"
                    mBinding.ivWithdraw.visibility= if (state.data?.isShowTiXian == true) View.VISIBLE else View.GONE
                }
                // States other than Success and Loading cause no change here.
                if (state is State.Loading) handlerLoading(state)
            }
        }

    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            // Both detail entries open the same screen, and the "type" extra tells them apart: 1
            // from the recharge detail view, 2 from the exchange detail view.
            R.id.tv_detail_recharge -> ARouter.getInstance()
                .build("/moduleUser/PaymentDetailActivity")
                .withInt("type", 1).navigation()
            R.id.tv_detail_exchange -> ARouter.getInstance()
                .build("/moduleUser/PaymentDetailActivity")
                .withInt("type", 2).navigation()
            R.id.ll_recharge -> ARouter.getInstance()
                .build("/moduleUser/RechargeActivity").navigation()
            R.id.ll_exchange -> ARouter.getInstance()
                .build("/moduleUser/ExchangeActivity").navigation()
            R.id.iv_withdraw -> ARouter.getInstance()
                .build("/moduleUser/WithdrawActivity").navigation()
        }
    }

}
