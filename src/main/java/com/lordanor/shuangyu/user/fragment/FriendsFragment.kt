/*
 * Shows either the online list (type 1) or the friends list (any other type, null included) from
 * RelationViewModel in a RecyclerView with pull-to-refresh and load-more. The lazy first load and
 * each refresh call getData, and load-more calls loadMoreData; both pick the request by type. Four
 * flows are collected: the two first-page flows replace the adapter contents, switch the status
 * view and drive the loading indicators, and the two load-more flows append rows and end the
 * load-more indicator. Every successful page, first or later, advances the view model's shared
 * mPage counter.
 */
package com.lordanor.shuangyu.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.FriendsAdapter
import com.lordanor.shuangyu.user.databinding.FragmentFriendsBinding
import com.lordanor.shuangyu.user.viewmodel.RelationViewModel

class FriendsFragment : BaseLazyFragment<FragmentFriendsBinding>() {

    @JvmField
    @Autowired
    var type: Int? = 0

    private val viewModel by viewModels<RelationViewModel>()
    override fun getLayoutResId() = R.layout.fragment_friends

    /**
     * Created on first use in initView; the same adapter instance is filled by all four
     * collectors.
     */
    private val mFriendsAdapter by lazy {
        FriendsAdapter()
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvFriends.setHasFixedSize(true)
        mBinding.rvFriends.adapter = mFriendsAdapter

        mBinding.smartRefresh.setOnRefreshListener {
            getData()
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            loadMoreData()
        }

        mFriendsAdapter.setOnItemClickListener { _, _, position ->
            val item = mFriendsAdapter.getItemOrNull(position)
            // A position with no item opens the chat page with id "0".
            RouteManager.goChatPage((item?.id ?: 0).toString())
        }

    }

    /**
     * Used by both the refresh listener and onLazyLoadData, so a refresh repeats the first-page
     * request for the same list.
     */
    private fun getData() {
        if (type == 1) {
            viewModel.getOnlineList()
        } else {
            viewModel.getFriendsList()
        }
    }

    private fun loadMoreData() {
        if (type == 1) {
            viewModel.loadMoreOnlineList()
        } else {
            viewModel.loadMoreFriendsList()
        }
    }

    override fun initData() {
    }

    override fun onLazyLoadData() {
        getData()
    }

    override fun observeData() {
        // Built once and reused for every empty friends result; the color call styles only the
        // segment appended just before it.
        val emptySpan = SpanUtils().append("您还没有好友哦")
            .append("\n")
            .append("逛逛")
            .append("房间").setForegroundColor(Color.parseColor("#FF937BFF"))
            .append("认识更多朋友!!!")
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, so views are
        // not touched before then.
        lifecycleScope.launchWhenCreated {
            viewModel.onlineListFlow.collect {
                if (it is State.Success) {
                    mFriendsAdapter.setNewInstance(it.data?.list)
                    if (!it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView("这里空空如也~")
                    }
                    // The load-more collectors advance this same counter, so it counts every
                    // successful page of the chosen list.
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    // The blocking loading dialog is shown only when no pull-to-refresh is
                    // running, so the two indicators never appear together.
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        // When loading ends, only the indicator that was actually started is
                        // closed: the refresh header or the dialog.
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
            viewModel.loadMoreOnlineListFlow.collect {
                if (it is State.Success) {
                    // A null list is appended as an empty list, so the adapter never receives
                    // null.
                    mFriendsAdapter.addData(it.data?.list ?: arrayListOf())
                    viewModel.mPage++

                }
                if (it is State.Loading) {
                    // Load-more ends by closing only its footer indicator; the status view keeps
                    // whatever the first page set.
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }

        // 监听结果
        lifecycleScope.launchWhenCreated {
            viewModel.friendListFlow.collect {
                if (it is State.Success) {
                    mFriendsAdapter.setNewInstance(it.data?.list)
                    if (!it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        // Unlike the online list's plain text, an empty friends list shows the
                        // styled span built above.
                        mBinding.commonStatusView.showEmptyView(emptySpan.create())
                    }
                    viewModel.mPage++
                }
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

        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreFriendsListFlow.collect {
                if (it is State.Success) {
                    mFriendsAdapter.addData(it.data?.list ?: arrayListOf())
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }
    }
}
