/*
 * Shows one of two paged lists of guild members, picked by the integer tag passed to newInstance:
 * tag 0 shows members and any other value shows join requests. initView wires the list,
 * pull-to-refresh, load-more and a search toggle; all of them funnel into refreshData or
 * loadMoreData, which ask the view model for the list that matches the tag. observeData collects
 * the view model's flows and writes results back into the shared adapter, the status view and the
 * refresh layout, and bumps viewModel.mPage after each successful page. The first load comes from
 * onLazyLoadData.
 */
package com.quavirio.voiceroom.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.UnreadNumModel
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.databinding.FragmentUnionMemberBinding
import com.quavirio.voiceroom.user.adapter.UnionMemberListAdapter
import com.quavirio.voiceroom.user.dialog.UnionOperateDialogFragment
import com.quavirio.voiceroom.user.viewmodel.GuildMemberViewModel

class UnionMemberFragment : BaseLazyFragment<FragmentUnionMemberBinding>() {

    /**
     * True while a keyword filter is applied; it decides the search button's label and what the
     * next click on it does.
     */
    private var mIsSearch = false
    /**
     * Keyword sent with every list request; null means no filter.
     */
    private var mKeyword: String? = null

    private val viewModel: GuildMemberViewModel by viewModels()
    private val mAdapter by lazy {
        UnionMemberListAdapter()
    }

    /**
     * Copied from the arguments in initView; 0 picks the member list, any other value picks the
     * join-request list.
     */
    var mTag: Int? = 0


    override fun getLayoutResId(): Int = R.layout.fragment_union_member

    companion object {
        /**
         * The tag travels in the arguments Bundle, so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(tag: Int): UnionMemberFragment {
            val fragment = UnionMemberFragment()
            val args = Bundle()
            args.putInt("tag", tag)
            fragment.arguments = args

            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // A missing "tag" argument falls back to 0, the member list.
        mTag = requireArguments().getInt("tag", 0)

        mBinding.rvMember.setAdapter(mAdapter)
        mBinding.rvMember.setHasFixedSize(true)
        // The adapter gets the same tag as the fragment.
        mAdapter.mTag = mTag
        mAdapter.setOnItemChildClickListener { adapter, v, position ->

            val item = mAdapter.getItemOrNull(position)
            when (v.id) {
                R.id.tv_edit -> {
                    // If the row is gone, user id 0 is passed to the dialog.
                    val userId: Int = item?.user?.id ?: 0
                    // The dialog's callback reloads the list from page one after an edit.
                    DialogUtil.showDialogFragment(UnionOperateDialogFragment.newInstance(userId) {
                        refreshData()
                    })
                }
                R.id.tv_agree -> {
                    //同意加入
                    viewModel.allowJoin(item?.id)
                }
                R.id.tv_refuse -> {
                    //拒绝加入
                    viewModel.rejectJoin(item?.id)
                }
            }
        }

        mBinding.smartRefresh.setOnRefreshListener {
            refreshData()
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            loadMoreData()
        }

        // Toggles search: if a filter is active, a click clears it, otherwise it applies the
        // current text. Both branches reload from the first page with the new keyword.
        mBinding.tvSearch.setOnClickListener {
            if (mIsSearch) {
                // Setting empty text also fires the watcher below, which resets the search state
                // in the same way.
                mBinding.etContent.setText("")
                mKeyword = null
                mIsSearch = false
                setSearchState()
                refreshData()
            } else {
                // The keyword is captured at click time; typing afterwards does not change the
                // filter until the next click.
                mKeyword = mBinding.etContent.text.toString()
                mIsSearch = true
                setSearchState()
                refreshData()
            }
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Once the field is emptied by hand, search mode ends and the unfiltered list
                // reloads without a click.
                if (mBinding.etContent.text.toString().isEmpty()) {
                    mKeyword = null
                    mIsSearch = false
                    setSearchState()
                    refreshData()
                }
            }
        })
    }

    /**
     * Only the search button's label and background change, based on mIsSearch.
     */
    private fun setSearchState() {
        if (mIsSearch) {
            mBinding.tvSearch.text = "取消"
            mBinding.tvSearch.setBackgroundResource(R.drawable.res_shape_corner_8dp_solid_gray)
        } else {
            mBinding.tvSearch.text = "搜索"
            mBinding.tvSearch.setBackgroundResource(R.drawable.res_shape_corner_8dp_solid_purple)
        }
    }

    override fun onLazyLoadData() {
        LogUtils.d("redPot", "UnionMemberFragment :onLazyLoadData")
        refreshData()
    }

    /**
     * Public so the operate dialog's callback can call it; the request targets whichever list mTag
     * selects.
     */
    fun refreshData() {
        if (mTag == 0) {
            viewModel.refreshMemberList(mKeyword)
        } else {
            viewModel.refreshMemberJoinList(mKeyword)
        }
    }

    private fun loadMoreData() {
        if (mTag == 0) {
            viewModel.loadMoreMemberList(mKeyword)
        } else {
            viewModel.loadMoreMemberJoinList(mKeyword)
        }
    }


    override fun observeData() {

        // launchWhenCreated keeps each collector suspended while the lifecycle is below CREATED;
        // the six collectors run independently of each other.
        lifecycleScope.launchWhenCreated {
            viewModel.allowJoinFlow.collect {
                // An approved request reloads the list so the handled row disappears; Loading
                // states go to the base class's handlerLoading.
                if (it is State.Success) {
                    refreshData()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.rejectJoinFlow.collect {
                if (it is State.Success) {
                    refreshData()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {

            viewModel.loadMoreMemberJoinListFlow.collect { state ->
                if (state is State.Success) {
                    val loadMoreModel = state.data
                    // A null page appends an empty list, so the adapter never receives null.
                    mAdapter.addData(loadMoreModel?.list ?: arrayListOf())

                    // Every successful page, whether a refresh or a load-more, advances the shared
                    // page counter by one.
                    viewModel.mPage++
                }

                if (state is State.Loading) {
                    // The load-more footer is finished only when loading ends (show is false).
                    if (state.show.not()) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            viewModel.memberJoinListFlow.collect { state ->

                if (state is State.Success) {
                    // A refresh replaces the whole adapter list instead of appending to it.
                    mAdapter.setNewInstance(state.data?.list?.toMutableList())

                    // On the join-request tab, loading the list zeroes the second unread count and
                    // keeps guild_move_num; for example (3, 5) becomes (3, 0).
                    if (mTag == 1) {
                        val originValue = viewModel.unreadNumMutableLiveData?.value
                        viewModel.unreadNumMutableLiveData?.value = UnreadNumModel(
                            originValue?.guild_move_num ?: 0,
                            0
                        )
                    }

                    // A null or empty list shows the empty view; otherwise the content view is
                    // shown.
                    if (state.data?.list.isNullOrEmpty().not()) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView()
                    }

                    viewModel.mPage++
                }

                if (state is State.Loading) {
                    // The full-screen loader is skipped during a pull-to-refresh, so only one
                    // indicator is on screen. When loading ends, the matching indicator is closed:
                    // the pull header if it is refreshing, otherwise the loader.
                    if (state.show) {
                        if (mBinding.smartRefresh.isRefreshing.not()) {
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

            viewModel.loadMoreMemberListFlow.collect { state ->
                if (state is State.Success) {
                    val loadMoreModel = state.data
                    mAdapter.addData(loadMoreModel?.list ?: arrayListOf())

                    viewModel.mPage++
                }

                if (state is State.Loading) {
                    if (state.show.not()) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }

        }

        lifecycleScope.launchWhenCreated {
            // Same handling as the join-request refresh above, except that the unread counts are
            // left alone.
            viewModel.memberListFlow.collect { state ->

                if (state is State.Success) {
                    mAdapter.setNewInstance(state.data?.list?.toMutableList())

                    if (state.data?.list.isNullOrEmpty().not()) {
                        mBinding.commonStatusView.showContentView()
                    } else {
                        mBinding.commonStatusView.showEmptyView()
                    }

                    viewModel.mPage++
                }

                if (state is State.Loading) {
                    if (state.show) {
                        if (mBinding.smartRefresh.isRefreshing.not()) {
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

    override fun initData() {
    }
}
