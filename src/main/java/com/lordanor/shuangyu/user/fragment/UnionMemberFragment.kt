/*
 * Shows a paged, searchable list of guild members or of join requests, chosen by the "tag"
 * argument, inside a lazily loaded fragment. User actions call GuildMemberViewModel methods with
 * the current keyword. These actions are pull to refresh, load more, search, and approve or
 * reject. Results come back through six flows collected in observeData, which fill the adapter and
 * advance viewModel.mPage. An EventBus subscriber, registered in initView and removed in
 * onDestroy, refreshes the list whenever RefreshUnionMemberEvent is posted.
 */
package com.lordanor.shuangyu.user.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseLazyFragment
import com.lordanor.shuangyu.middleware.event.RefreshUnionMemberEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.UnionMemberListAdapter
import com.lordanor.shuangyu.user.databinding.FragmentUnionMemberBinding
import com.lordanor.shuangyu.user.viewmodel.GuildMemberViewModel
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnionMemberFragment : BaseLazyFragment<FragmentUnionMemberBinding>() {
    companion object {
        /**
         * Stores the tag in the arguments so it survives fragment recreation; initView reads it
         * back, defaulting to 0.
         */
        fun newInstance(tag: Int): UnionMemberFragment {
            return UnionMemberFragment().apply {
                arguments = Bundle().apply {
                    putInt("tag", tag)
                }
            }
        }
    }

    /**
     * Null means no filter; every refresh and load-more request passes it, so later pages follow
     * the same search.
     */
    private var mKeyword: String? = null
    /**
     * When true, tvSearch acts as a cancel button instead of starting a search.
     */
    private var mIsSearch = false
    private val viewModel by viewModels<GuildMemberViewModel>()
    private val mAdapter by lazy { UnionMemberListAdapter() }

    // 0: member list, otherwise: join request list
    private var mTag: Int? = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus throws if the same subscriber registers twice, and initView can run again for
        // the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        mTag = requireArguments().getInt("tag", 0)
        mBinding.rvMember.apply {
            adapter = mAdapter
            setHasFixedSize(true)
        }
        // Set before any data arrives, so the adapter and the fragment use the same list kind.
        mAdapter.mTag = mTag
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.tv_agree -> {
                    // Only sends the request; the list reloads when allowJoinFlow or
                    // rejectJoinFlow emits Success.
                    viewModel.allowJoin(data?.id)
                }
                R.id.tv_refuse -> {
                    viewModel.rejectJoin(data?.id)
                }
                R.id.tv_edit -> {
                    // Resolves the dialog by its route path and passes the row's user id, or 0
                    // when missing.
                    val dialogFragment = ARouter.getInstance()
                        .build("/moduleUser/UnionOperateDialogFragment")
                        .withInt("userId", data?.user?.id?:0)
                        .navigation() as DialogFragment
                    DialogUtil.showDialogFragment(dialogFragment)
                }
            }
        }

        mBinding.smartRefresh.setOnRefreshListener {
            refreshData()
        }

        mBinding.smartRefresh.setOnLoadMoreListener {
            loadMoreData()
        }

        mBinding.tvSearch.setOnClickListener {
            // Toggles between modes: cancel clears the field and keyword, while search takes the
            // field text, possibly empty, as the keyword; both reload from the start.
            if (mIsSearch) {
                mBinding.etContent.setText("")
                mKeyword = null
                mIsSearch = false
                setSearchState()
                refreshData()
            } else {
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
                // Emptying the field by hand also leaves search mode and reloads the unfiltered
                // list.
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
     * Must run after mIsSearch changes, because label and background are derived only from that
     * flag.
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

    /**
     * The first fetch waits for the base class's lazy-load callback rather than happening in
     * initView.
     */
    override fun onLazyLoadData() {
        refreshData()
    }

    /**
     * Example: newInstance(1) gives mTag 1, so this calls refreshMemberJoinList(mKeyword); only
     * tag 0 loads the member list.
     */
    fun refreshData() {
        if (mTag == 0){
            viewModel.refreshMemberList(mKeyword)
        }else{
            viewModel.refreshMemberJoinList(mKeyword)
        }
    }

    /**
     * Uses the same tag branching as refreshData, so the next page comes from the list currently
     * shown.
     */
    private fun loadMoreData() {
        if (mTag == 0){
            viewModel.loadMoreMemberList(mKeyword)
        }else{
            viewModel.loadMoreMemberJoinList(mKeyword)
        }
    }

    /**
     * Delivered on the main thread, so refreshData can touch views and the view model directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(event: RefreshUnionMemberEvent) {
        refreshData()
    }

    override fun observeData() {
        // Each collector runs only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.allowJoinFlow.collect {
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

        // Appends the next page and bumps mPage, even when the list is null and nothing is
        // appended. Loading with show false marks the request's end and closes the load-more
        // footer.
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreMemberJoinListFlow.collect {
                if (it is State.Success) {
                    mAdapter.addData(it.data?.list ?: arrayListOf())
                    viewModel.mPage++
                }
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        // A refresh result replaces the adapter contents; a null or empty list switches to the
        // empty view. mPage is incremented after each successful page, so the next load-more asks
        // for the following page.
        lifecycleScope.launchWhenCreated {
            viewModel.memberJoinListFlow.collect {
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data?.list)
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                    viewModel.mPage++
                }
                // While a pull to refresh is running, its own header is the indicator, so no
                // loading dialog is shown. When show is false, whichever indicator was active is
                // closed.
                if (it is State.Loading) {
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing){
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing){
                            mBinding.smartRefresh.finishRefresh()
                        }else{
                            dismissLoading()
                        }
                    }
                }
            }
        }

        // Same handling as the join-request load-more collector, applied to the member list.
        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreMemberListFlow.collect {
                if (it is State.Success) {
                    mAdapter.addData(it.data?.list ?: arrayListOf())
                    viewModel.mPage++
                }
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        // Same handling as the join-request refresh collector, applied to the member list.
        lifecycleScope.launchWhenCreated {
            viewModel.memberListFlow.collect {
                if (it is State.Success) {
                    mAdapter.setNewInstance(it.data?.list)
                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing){
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing){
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
        return R.layout.fragment_union_member
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the destroyed fragment receives no more
        // events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Nothing to prepare here; the first data request comes from onLazyLoadData.
     */
    override fun initData() {}

}
