/*
 * Shows one category's rooms as a paged, pull-to-refresh list and opens a room page when an item
 * is tapped. The first lazy display triggers a refresh. Refresh and load-more requests go through
 * the view model, and their results come back on two separate flows. Both collectors write the
 * shared nextPage cursor from each successful page, and later load-more requests send it. When a
 * page says there are no more pages, either collector stops further loading.
 */
package com.lordanor.shuangyu.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.home.R
import com.lordanor.shuangyu.home.adapter.HomeRoomAdapter
import com.lordanor.shuangyu.home.databinding.FragmentHomeRoomListBinding
import com.lordanor.shuangyu.home.viewmodel.HomeRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.router.RouteManager

class HomeRoomListFragment : BaseLazyFragment<FragmentHomeRoomListBinding>() {

    companion object {
        /**
         * The id is stored under the key "categoryId", which initView reads back. Creating the
         * fragment without this factory leaves no arguments, so requireArguments would throw.
         */
        fun newInstance(categoryId: Int): HomeRoomListFragment {
            val fragment = HomeRoomListFragment()
            val args = Bundle()
            args.putInt("categoryId", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    private var categoryId: Int? = null

    private val viewModel: HomeRoomViewModel by viewModels()

    private val mAdapter by lazy { HomeRoomAdapter() }

    /**
     * Stays null until a success with has_more arrives. Load-more sends whatever value is current.
     */
    private var nextPage: Int? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_room_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        categoryId = requireArguments().getInt("categoryId")
        mBinding.rvRoom.setHasFixedSize(true)
        mBinding.rvRoom.adapter = mAdapter
        mBinding.smartRefresh.setOnRefreshListener { refreshData() }
        mBinding.smartRefresh.setOnLoadMoreListener { loadMoreData() }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.getItemOrNull(position)
            RouteManager.goRoomPage(entity?.id)
        }
    }

    override fun initData() {

    }

    override fun onLazyLoadData() {
        refreshData()
    }

    private fun refreshData() {
        // Clears the no-more-data state, so paging can resume after an earlier page reported the
        // end.
        mBinding.smartRefresh.resetNoMoreData()
        viewModel.refreshRoomList(categoryId)
    }

    private fun loadMoreData() {
        viewModel.loadMoreRoomList(nextPage, categoryId)
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreRoomListFlow.collect {

                // A success appends its items to the list. When has_more is false, nextPage keeps
                // its old value, but the no-more-data state blocks further load-more.
                if (it is State.Success) {
                    if (it.data?.has_more == true) {
                        nextPage = it.data?.next_page
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                    mAdapter.addData(it.data?.list ?: ArrayList())
                }

                if (it is State.Loading) {
                    // A Loading state with show false marks the end of a request, so the load-more
                    // footer is closed here.
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomListFlow.collect {
                if (it is State.Success) {
                    // Replaces the whole list, unlike the append on the load-more flow.
                    mAdapter.setNewInstance(it?.data?.list)

                    if (it.data?.has_more == true) {
                        nextPage = it?.data?.next_page
                    } else {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }

                    // A null or empty first page shows the empty view instead of the list.
                    if (it?.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                }

                if (it is State.Loading) {
                    // No loading dialog appears during pull-to-refresh, because the header already
                    // shows progress. When loading ends, whichever indicator was used is closed.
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
