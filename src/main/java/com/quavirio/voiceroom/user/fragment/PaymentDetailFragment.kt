/*
 * Shows a paged list of wallet log entries in a lazily loaded fragment, filtered by the type and
 * rule fields. The first lazy load and pull-to-refresh call getWalletLog, and load-more calls
 * loadMoreWalletLog. Results arrive on two separate flows: walletLogListFlow replaces the
 * adapter's list, and loadMoreWalletLogListFlow appends to it. The fragment, not the view model,
 * advances viewModel.mPage after each full page. A short page marks both refresh and load-more as
 * having no more data.
 */
package com.quavirio.voiceroom.user.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.FragmentPaymentDetailBinding
import com.quavirio.voiceroom.user.adapter.NewPaymentDetailAdapter
import com.quavirio.voiceroom.user.viewmodel.PaymentDetailViewModel

class PaymentDetailFragment : BaseLazyFragment<FragmentPaymentDetailBinding>() {
    private val viewModel by viewModels<PaymentDetailViewModel>()

    @JvmField
    var type: Int? = 1

    @JvmField
    var rule: Int? = 1

    /**
     * The adapter reads rule and type once, on its first access in initView. Later changes to
     * those fields still reach the view model calls but not the adapter.
     */
    private val newPaymentDetailAdapter by lazy {
        NewPaymentDetailAdapter(rule, type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvPaymentDetail.run {
            setHasFixedSize(true)
        }
        newPaymentDetailAdapter.addChildClickViewIds(R.id.iv_user_head, R.id.tv_user_name)
        newPaymentDetailAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_user_head || view.id == R.id.tv_user_name) {
                // getItemOrNull gives null for a stale position, so goPersonalPage can receive a
                // null id.
                Goto.goPersonalPage(newPaymentDetailAdapter.getItemOrNull(position)?.user?.id)
            }
        }
        mBinding.rvPaymentDetail.adapter = newPaymentDetailAdapter
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.getWalletLog(type, rule)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreWalletLog(type, rule)
        }
    }

    override fun onLazyLoadData() {
        viewModel.getWalletLog(type, rule)
    }

    override fun observeData() {
        // Collection pauses whenever the lifecycle drops below CREATED and resumes when it
        // returns.
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreWalletLogListFlow.collect {
                if (it is State.Success) {
                    newPaymentDetailAdapter.addData(it.data?.list ?: arrayListOf())
                    // A null list counts as size 0. With mPageSize 20, a page of 20 moves mPage
                    // on, while a page of 7 ends paging.
                    if ((it.data?.list ?: arrayListOf()).size >= viewModel.mPageSize) {
                        ++viewModel.mPage
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

                if (it is State.Loading) {
                    // Loading with show false marks the end of a load-more request, so the footer
                    // spinner is closed whatever the result was.
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.walletLogListFlow.collect {
                if (it is State.Success) {
                    // A null list is passed through unchanged to setNewInstance, and the empty
                    // view is then shown.
                    newPaymentDetailAdapter.setNewInstance(it.data?.list?.toMutableList())
                    if (it.data?.list?.isNotEmpty() == true) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView()
                    }
                    if ((it.data?.list ?: arrayListOf()).size >= viewModel.mPageSize) {
                        ++viewModel.mPage
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
                if (it is State.Loading) {
                    if (it.show) {
                        // During pull-to-refresh the refresh header already shows progress, so the
                        // loading dialog is only used for other loads.
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        }else{
                            dismissLoading()
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_payment_detail
    }

    override fun initData() {

    }
}
