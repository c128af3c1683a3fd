/*
 * Shows a paged list of wallet log entries for the routed type and rule values, and loads the
 * first page only when the fragment first becomes visible. Refresh and load-more gestures call the
 * view model, and observeData collects its two flows: the refresh flow replaces the adapter data
 * and switches between the empty and content views, while the load-more flow appends. Both flows
 * share the view model's page counter and advance it only when a returned page is full.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.PaymentDetailAdapter
import com.lordanor.shuangyu.user.databinding.FragmentPaymentDetailBinding
import com.lordanor.shuangyu.user.viewmodel.PaymentDetailViewModel

/**
 * 账单明细
 */
class PaymentDetailFragment : BaseLazyFragment<FragmentPaymentDetailBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_payment_detail
    }

    /**
     * Sends the same request as pull-to-refresh, so the first page arrives through
     * walletLogListFlow.
     */
    override fun onLazyLoadData() {
        viewModel.getWalletLog(type, rule)
    }

    /**
     * Set from the route arguments by the injector in the companion file, which keeps 1 as the
     * fallback when the key is absent.
     */
    @JvmField
    @Autowired
    var type: Int? = 1

    @JvmField
    @Autowired
    var rule: Int? = 1

    private val viewModel by viewModels<PaymentDetailViewModel>()

    private val mPaymentDetailAdapter by lazy {
        PaymentDetailAdapter()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The adapter receives the current values here, so later reassignment of type or rule is
        // not seen by it.
        mPaymentDetailAdapter.rule = rule
        mPaymentDetailAdapter.type = type
        mBinding.rvPaymentDetail.apply {
            setHasFixedSize(true)
            adapter = mPaymentDetailAdapter
        }

        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getWalletLog(type, rule)
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreWalletLog(type, rule)
        }
    }

    override fun initData() {
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreWalletLogListFlow.collect {
                when (it) {
                    is State.Success -> {
                        mPaymentDetailAdapter.addData(it.data?.list ?: mutableListOf())
                        // A full page means more entries may follow
                        if ((it.data?.list ?: mutableListOf()).size >= viewModel.mPageSize) {
                            // With mPageSize 20, a 20-item page moves mPage on for the next
                            // load-more, while a 12-item page marks the list as finished.
                            viewModel.mPage++
                        } else {
                            mBinding.smartRefresh.finishRefreshWithNoMoreData()
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // Loading with show false means the load-more request ended, so the footer spinner
                // is stopped whatever the result.
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletLogListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Replaces rather than appends, because this flow carries the first page
                        // and every refresh.
                        mPaymentDetailAdapter.setNewInstance(it.data?.list)
                        if (it.data?.list.isNullOrEmpty()) {
                            mBinding.commonStatusView.showEmptyView()
                        } else {
                            mBinding.commonStatusView.showContentView()
                        }
                        if ((it.data?.list
                                ?: mutableListOf()).size >= viewModel.mPageSize
                        ) {
                            viewModel.mPage++
                        } else {
                            mBinding.smartRefresh.finishRefreshWithNoMoreData()
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                        }
                    }
                }
                // show true starts a request and uses the dialog only when the refresh header
                // isn't already showing progress; show false closes whichever of the two
                // indicators was used.
                if (it is State.Loading) {
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }
}
