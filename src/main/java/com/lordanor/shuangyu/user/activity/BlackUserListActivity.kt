/*
 * Shows the user's black list in a pull-to-refresh, pageable list, and lets the user remove
 * entries or open a profile. Gestures and taps call the view model, and three flows collected in
 * observeData feed the results back. The first flow replaces the list, the second appends a page,
 * and the third removes the toggled user and syncs the IM black list. mUserId carries the tapped
 * id from the click handler to the black-user result.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.BlackListAdapter
import com.lordanor.shuangyu.user.databinding.ActivityBlackUserListBinding
import com.lordanor.shuangyu.user.viewmodel.BlackListViewModel

class BlackUserListActivity : BaseActivity<ActivityBlackUserListBinding>() {

    private val viewModel: BlackListViewModel by viewModels()

    private val mAdapter by lazy {
        BlackListAdapter()
    }

    /**
     * Written on a cancel tap and matched against adapter items when blackUserFlow succeeds; a
     * null item id is stored as 0.
     */
    var mUserId: Int? = 0

    override fun getLayoutResId(): Int = R.layout.activity_black_user_list

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.let {
            it.ivBack.setOnClickListener { finish() }
            it.rvBlack.adapter = mAdapter
            it.rvBlack.setHasFixedSize(true)
            it.smartRefresh.setOnRefreshListener {
                viewModel.getUserBlackList()
            }

            it.smartRefresh.setOnLoadMoreListener {
                viewModel.loadMoreUserBlackList()
            }
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            when(view.id) {
                R.id.tv_cancel_black -> {
                    mUserId = item?.id ?: 0
                    viewModel.blackUser(mUserId.toString())
                }
            }
        }
        // If the position has no item, the personal page is opened with id 0.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItemOrNull(position)
            RouteManager.goPersonalPage(item?.id ?: 0)
        }
    }

    override fun initData() {
        viewModel.getUserBlackList()
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.userBlackListFlow.collect {
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data?.list)
                    if (!it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView()
                    }
                    // Advances the view model's page counter after each successful full load, the
                    // same counter a load-more success also bumps.
                    viewModel.mPage += 1
                }

                if (it is State.Loading) {
                    // A start signal shows the dialog only when no pull gesture is active, so a
                    // swipe refresh relies on its own header while initData shows the dialog.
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

        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreBlackListFlow.collect {
                if (it is State.Success) {
                    mAdapter.addData(it.data?.list ?: arrayListOf())
                    viewModel.mPage += 1
                }

                if (it is State.Loading) {
                    // Only the end signal stops the footer animation; Success just appends rows,
                    // and other states are ignored.
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.blackUserFlow.collect {
                if (it is State.Success) {
                    // Drop the toggled user from the list and mirror the ban state in IM
                    val data = mAdapter.data.firstOrNull { it?.id == mUserId }
                    // For example, with items of id 3 and 5 and mUserId 5, the entry with id 5 is
                    // removed and only id 3 remains.
                    if (data != null) mAdapter.remove(data)
                    if (mAdapter.data.isEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                    // A ban value of 1 adds the user to the IM black list, and any other value
                    // removes them from it.
                    if (it.data?.ban == 1) {
                        IMManager.blackUser(data?.id.toString())
                    } else {
                        IMManager.removeFromBlacklist(data?.id.toString())
                    }
                }
                if (it is State.Loading) {
                    // Unlike the two list flows, this loading state goes straight to
                    // handlerLoading, with no check for an active refresh.
                    handlerLoading(it)
                }
            }
        }
    }
}
