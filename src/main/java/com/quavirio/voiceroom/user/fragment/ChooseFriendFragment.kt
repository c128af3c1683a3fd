/*
 * Shows a paged list of users to pick from, loaded from the recent chat list or the follow list
 * depending on the type argument. initView wires the adapter and the refresh and load-more
 * listeners, then asks for page 1. initData collects the view model's userListFlow and applies
 * each Success, Loading or Error state to the list, the refresh layout and the status view. The
 * shared page field decides how a response is used: page 1 replaces the rows and any other page
 * appends to them. Tapping a row opens that user's personal page, while tapping the send view
 * hands the chosen user back to the activity and closes it.
 */
package com.quavirio.voiceroom.user.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.SearchResultUserItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.FragmentChooseFriendBinding
import com.quavirio.voiceroom.user.adapter.ChooseFriendAdapter
import com.quavirio.voiceroom.user.viewmodel.ChooseFriendViewModel
import kotlinx.coroutines.launch

class ChooseFriendFragment: BaseMVVMFragment<FragmentChooseFriendBinding>() {
    var adapter:ChooseFriendAdapter? = null
    // 1 loads the recent chat list, anything else the follow list
    private var type = 0
    var page = 1
    private val viewModel by viewModels<ChooseFriendViewModel>()
    override fun getViewBinding(): FragmentChooseFriendBinding {
        return FragmentChooseFriendBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was built without a bundle, so it has to be
        // created through newInstance; a bundle without "type" gives 0, which loads the follow
        // list.
        type = requireArguments().getInt("type")
        adapter = ChooseFriendAdapter()
        mBinding.rvResult.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean : SearchResultUserItemModel?= this.adapter?.getItemOrNull(position)
            Goto.goPersonalPage(bean?.id)
        }
        refreshData()
        mBinding.smartRefresh.setOnRefreshListener {
            refreshData()
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            loadMoreData()
        }
        adapter?.addChildClickViewIds(R.id.tv_send)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val model = adapter.getItem(position) as SearchResultUserItemModel
            when (view.id) {
                R.id.tv_send -> {
                    val intent= Intent()
                    val bundle = Bundle()
                    bundle.putParcelable("choose_friend",model)
                    intent.putExtras(bundle)
                    // The caller receives the picked user as a Parcelable under "choose_friend",
                    // together with result code 999.
                    activity?.setResult(999, intent)
                    activity?.finish()
                }
            }
        }
    }

    private fun loadMoreData() {
        // page is bumped before the request and rolled back if it fails, so a retry asks for the
        // same page again.
        page++
        if (type==1){
            viewModel.getRecentChatList(page)
        }else{
            viewModel.getFollowList(page)
        }
    }

    private fun refreshData() {
        // Resetting to 1 makes the Success handler replace the rows instead of appending a stale
        // page.
        page = 1
        if (type==1){
            viewModel.getRecentChatList(page)
        }else{
            viewModel.getFollowList(page)
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.userListFlow.collect { state ->
                when(state) {
                    is State.Success -> {
                        // Only the indicator that is actually running is stopped, and load-more is
                        // marked exhausted when has_more is not true.
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        } else if(mBinding.smartRefresh.isLoading) {
                            if(state.data?.has_more == true) {
                                mBinding.smartRefresh.finishLoadMore()
                            } else {
                                mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                            }
                        }
                        // A missing has_more counts as false, which turns load-more off.
                        mBinding.smartRefresh.setEnableLoadMore(state.data?.has_more ?: false)
                        // page is read when the response arrives, so after one load-more (page 2)
                        // the rows are appended.
                        if (page!=1){
                            state.data?.list?.let { adapter?.addData(it) }
                        }else{
                            // The empty view is only decided on the first page; later pages never
                            // hide content.
                            if (state.data?.list.isNullOrEmpty()) {
                                mBinding.commonStatusView.showEmptyView()
                            } else {
                                mBinding.commonStatusView.showContentView()
                            }
                            state.data?.list?.let { adapter?.setNewInstance(it.toMutableList()) }
                        }
                    }
                    is State.Loading -> {
                        if (state.show) {
                            // During a pull-to-refresh the layout already shows its own indicator,
                            // so the loading dialog is skipped.
                            if (!mBinding.smartRefresh.isRefreshing) {
                                showLoading()
                            }
                        } else {
                            dismissLoading()
                        }
                    }
                    is State.Error -> {
                        // Only a failed load-more rolls page back, for example from 3 to 2; a
                        // failed refresh keeps page at 1.
                        if (mBinding.smartRefresh.isLoading) page--
                        mBinding.smartRefresh.finishRefresh()
                        // Both indicators are finished whatever request failed, so neither stays
                        // spinning.
                        mBinding.smartRefresh.finishLoadMore()
                    }
                    else -> {}
                }
            }
        }
    }
    companion object{
        fun newInstance(type:Int):ChooseFriendFragment{
            val fragment = ChooseFriendFragment()
            // type goes through the arguments bundle, so it survives the fragment being recreated.
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
