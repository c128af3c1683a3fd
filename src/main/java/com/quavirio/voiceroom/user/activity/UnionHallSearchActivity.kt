/*
 * Searches guilds by keyword, shows the results with pull-to-refresh and paging, and lets the user
 * apply to join a guild. User actions call GuildSearchViewModel methods. The activity collects
 * three flows from it (join result, first page, further pages) and updates the adapter, the status
 * view and the refresh widget. The last submitted keyword is kept in mKeyword so that refresh and
 * load-more repeat the same search. A successful join posts FinishUnionHomeEvent, opens the apply
 * screen and closes this one.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.event.FinishUnionHomeEvent
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityUnionHallSearchBinding
import com.quavirio.voiceroom.user.adapter.UnionListAdapter
import com.quavirio.voiceroom.user.viewmodel.GuildSearchViewModel
import org.greenrobot.eventbus.EventBus

class UnionHallSearchActivity : BaseActivity<ActivityUnionHallSearchBinding>() {

    private val viewModel by viewModels<GuildSearchViewModel>()

    /**
     * Last keyword submitted with the search button. It is null before any search and after the
     * field is cleared, and it is passed unchanged to refresh and load-more.
     */
    private var mKeyword: String? = null

    private val mAdapter by lazy { UnionListAdapter() }


    override fun getLayoutResId(): Int = R.layout.activity_union_hall_search

    override fun initView(savedInstanceState: Bundle?) {


        BarUtils.setStatusBarLightMode(this, true)

        mBinding.rvUnion.adapter = mAdapter

        mBinding.rvUnion.setHasFixedSize(true)


        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val guild = mAdapter.getItemOrNull(position)
            // Only the join button reacts. If position is out of range, guild is null and a null
            // id is passed on.
            if (view.id == R.id.tv_apply_join)
                viewModel.applyJoinGuild(guild?.id)
        }

        mBinding.smartRefresh.setOnRefreshListener {
            // Refresh and load-more use mKeyword, not the live text, so typing without tapping
            // search doesn't change what they query.
            viewModel.refreshGuildList(mKeyword)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreGuildList(mKeyword)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvDesc.setOnClickListener {
            Goto.goUnionDescActivity()
        }


        mBinding.tvSearch.setOnClickListener {

            mKeyword = mBinding.etContent.text.toString()
            viewModel.refreshGuildList(mKeyword)
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only an empty field resets the state. Editing to other text keeps the old
                // keyword until search is tapped again.
                if (mBinding.etContent.text.toString().isEmpty()){
                    mKeyword = null
                    showEmpty()
                }
            }
        })
    }

    override fun initData() {
        showEmpty()
    }

    private fun showEmpty() {
        // Passing null clears the adapter's items.
        mAdapter.setNewInstance(null)
        mBinding.commonStatusView.showEmptyView()
    }

    override fun observeData() {

        lifecycleScope.launchWhenCreated {
            viewModel.applyJoinGuildFlow.collect {
                if (it is State.Success) {
                    EventBus.getDefault().post(FinishUnionHomeEvent())
                    Goto.goUnionApplyActivity(this@UnionHallSearchActivity,false)
                    finish()
                    // Stops handling this emission only; the Loading check below is skipped while
                    // the activity finishes.
                    return@collect
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.loadMoreGuildListFlow.collect {
                if (it is State.Success) {
                    mAdapter.addData(it.data?.list ?: arrayListOf())
                    // mPage advances only on success, so a failed load-more asks for the same page
                    // again.
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    // Loading with show false marks the end of a request, so the footer spinner
                    // stops whatever the outcome.
                    if (!it.show) {
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.guildListFlow.collect {
                if (it is State.Success) {
                    // Replaces the list instead of appending, so each search or refresh starts
                    // fresh.
                    mAdapter.setNewInstance(it.data?.list?.toMutableList())
                    if (it.data?.list.isNullOrEmpty()){
                        mBinding.commonStatusView.showEmptyView()
                    }else {
                        mBinding.commonStatusView.showContentView()
                    }

                    // mPage advances after each successful first-page load, as it does for
                    // load-more.
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    if (it.show) {
                        // When a pull gesture started the request, the refresh header is already
                        // showing, so the loading dialog appears only for search-button requests.
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        // Stops whichever indicator was started: the refresh header if refreshing,
                        // otherwise the loading dialog.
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

    override fun isARouter(): Boolean = false
}
