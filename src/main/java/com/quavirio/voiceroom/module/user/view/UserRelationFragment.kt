/*
 * Shows one of three user relation lists in a paged, pull-to-refresh list, chosen by the integer
 * given to newInstance. initView reads that index, wires item clicks to following a user or
 * opening a profile, and hooks refresh and load-more to refreshData and loadMoreData. Those set
 * page and call the view model method for the index. initData observes the list result, replacing
 * the adapter data when page is 1 and appending otherwise, while a follow result triggers a full
 * reload.
 */
package com.quavirio.voiceroom.module.user.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.FragmentRelationBinding
import com.quavirio.voiceroom.module.user.viewmodel.UserRelationViewModel
import kotlinx.coroutines.launch

class UserRelationFragment : BaseMVVMFragment<FragmentRelationBinding>() {
    private val mUserRelationViewModel: UserRelationViewModel by viewModels()
    private val mAdapter: RelationAdapter by lazy { RelationAdapter() }
    var index: Int? = 0
    var page = 1


    override fun getViewBinding(): FragmentRelationBinding {
        return FragmentRelationBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * The index is stored under the key "index" and read back in initView; a value outside
         * 1..3 makes refreshData and loadMoreData request nothing.
         */
        fun newInstance(index: Int): UserRelationFragment {
            val fragment = UserRelationFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mUserRelationViewModel)
        index = requireArguments().getInt("index", 0)
        mAdapter.mState = index ?: 0
        mAdapter.setOnItemChildClickListener { _, childView, position ->
            val relationItemModel = mAdapter.getItemOrNull(position)
            when (childView.id) {
                R.id.iv_status -> {
                    // A successful follow reaches the _mUserFollowState observer, which reloads
                    // page 1 so the row's status is redrawn.
                    mUserRelationViewModel.followUser(relationItemModel?.id)
                }
            }
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val relationItemModel = mAdapter.getItemOrNull(position)
            // When no item exists at the position, this opens the personal page with id 0.
            Goto.goPersonalPage(relationItemModel?.id ?: 0)
        }
        mBinding.mRecyclerView.run {
            setCommonAdapter(mAdapter, CommonStatusView(requireContext()))

        }
        mBinding.mSmartRefreshLayout.run {
            setOnRefreshListener {
                refreshData()
            }
            setOnLoadMoreListener {
                loadMoreData()
            }
        }


    }


    override fun initData() {
        observe(mUserRelationViewModel._mList) {
            // Page 1 replaces the list; after two load-mores page is 3, so the results are
            // appended to the rows already shown.
            if (page == 1) mAdapter.data.clear()
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
        }
        observe(mUserRelationViewModel._mUserFollowState) {
            refreshData()
        }
    }


    /**
     * Both indicators are stopped, because the same completion handles either a refresh or a
     * load-more.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    override fun onLazyLoadData() {
        lifecycleScope.launch {
            // The first load waits until the fragment is resumed, even if lazy loading fires
            // earlier.
            lifecycle.withResumed {
                refreshData()
            }
        }
    }

    // index: 1 = friends, 2 = follows, 3 = fans
    fun refreshData() {
        page = 1
        when (index) {
            1 -> mUserRelationViewModel.getFriendsList(page)
            2 -> mUserRelationViewModel.getFollowList(page)
            3 -> mUserRelationViewModel.getFansList(page)

        }
    }

    private fun loadMoreData() {
        // The page is advanced before the request, so loading more from page 1 asks for page 2.
        page++
        when (index) {
            1 -> mUserRelationViewModel.getFriendsList(page)
            2 -> mUserRelationViewModel.getFollowList(page)
            3 -> mUserRelationViewModel.getFansList(page)

        }
    }

    override fun isEventBus(): Boolean {
        return false
    }
}
