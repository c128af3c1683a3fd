/*
 * Shows a bottom-sheet dialog for buying a decoration. initData requests the decoration detail by
 * type and decorationId, and the detail flow fills in the name and the purchase options in rvDays.
 * Tapping an option stores it as the adapter's selectPosition and shows its desc as a tip, and the
 * buy button sends the selected item's id to the view model. On a successful purchase the dialog
 * posts RefreshMyDecorationEvent with the type and dismisses itself.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.divider.HorizontalItemDecoration
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseBottomDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshMyDecorationEvent
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.DecorationPurchaseAdapter
import com.lordanor.shuangyu.user.databinding.DialogFragmentMallPurchaseBinding
import com.lordanor.shuangyu.user.viewmodel.DecorationBuyViewModel
import org.greenrobot.eventbus.EventBus

class MallPurchaseDialogFragment : BaseBottomDialogFragment<DialogFragmentMallPurchaseBinding>() {

    @JvmField
    var type: Int? = 0

    @JvmField
    var decorationId: Int? = 0

    private val viewModel: DecorationBuyViewModel by viewModels()

    private val mAdapter: DecorationPurchaseAdapter by lazy { DecorationPurchaseAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_mall_purchase
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvRecharge.setOnClickListener(this::onClick)
        mBinding.tvRechargeArrow.setOnClickListener(this::onClick)
        mBinding.tvBuy.setOnClickListener(this::onClick)

        with(mBinding.rvDays) {
            adapter = mAdapter
            setHasFixedSize(true)
            addItemDecoration(HorizontalItemDecoration(15, 20, 20, this@MallPurchaseDialogFragment.context))
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.selectPosition = position
            // Rebinds every row so the adapter can reflect the new selectPosition.
            mAdapter.notifyDataSetChanged()

            selectItem(position)
        }
    }

    override fun initData() {
        viewModel.getDecorationDetail(type, decorationId)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the diamond balance refreshes after returning from the recharge
        // screen.
        viewModel.getMyWalletInfo()
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_recharge, R.id.tv_recharge_arrow -> {
                RouteManager.goRechargeActivity()
            }
            R.id.tv_buy -> {
                // A negative selectPosition counts as no option chosen.
                if (mAdapter.selectPosition < 0) {
                    ToastUtil.showMessage("请选择您要购买的装扮")
                } else {
                    // getItemOrNull returns null for an out-of-range position, so a stale index
                    // sends no purchase.
                    mAdapter.getItemOrNull(mAdapter.selectPosition)?.run {
                        viewModel.buyDecoration(type, id)
                    }
                }
            }
        }
    }

    override fun observeData() {
        // Each of the three flows is collected in its own coroutine, which is suspended while the
        // lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.buyDecorationFlow.collect {
                if (it is State.Success) {
                    EventBus.getDefault().post(RefreshMyDecorationEvent(type))

                    // dismissAllowingStateLoss still closes the dialog if the result arrives after
                    // the state was saved.
                    dismissAllowingStateLoss()
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.myWalletInfoFlow.collect {
                if (it is State.Success) {
                    mBinding.tvAccount.text = it.data?.diamond ?: "0"
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.decorationDetailFlow.collect {
                if (it is State.Success) {
                    mBinding.tvName.text = it.data?.decoration?.name ?: ""

                    mAdapter.setNewInstance(it.data?.list ?: arrayListOf())

                    // Re-applies the tip for the kept selection after the list is replaced. If
                    // that position no longer exists, the previous tip text stays.
                    selectItem(mAdapter.selectPosition)
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    private fun selectItem(position: Int) {
        mAdapter.getItemOrNull(position)?.run {
            mBinding.tvTips.text = desc ?: ""
        }
    }
}
