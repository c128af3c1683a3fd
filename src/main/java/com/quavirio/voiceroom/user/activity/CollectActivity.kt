/*
 * Shows the user's collected rooms as a paged list with pull-to-refresh, load-more and a per-row
 * cancel button. initView wires the list and refresh listeners to the view model, initData
 * requests the first page, and observeData collects three state flows from it. The activity
 * increments the view model's mPage after each successful first-page or load-more result.
 * clickRoomId carries the tapped row's room id to the delete-success handler.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.ActivityCollectBinding
import com.quavirio.voiceroom.user.adapter.CollectAdapter
import com.quavirio.voiceroom.user.viewmodel.CollectRoomViewModel

/**
 * 房间收藏页
 */
class CollectActivity : BaseActivity<ActivityCollectBinding>() {
    private val viewModel by viewModels<CollectRoomViewModel>()
    private val mCollectAdapter by lazy { CollectAdapter() }


    /**
     * Overwritten on every child click, not only cancel. If another row is tapped before a delete
     * returns, the success handler removes the row for the latest id.
     */
    var clickRoomId: Int? = 0


    override fun getLayoutResId(): Int = R.layout.activity_collect

    override fun isARouter(): Boolean =
        false

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)

        mBinding.ivBack.setOnClickListener { finish() }

        mBinding.rvCollect.apply {
            setHasFixedSize(true)
            adapter = mCollectAdapter
        }

        mBinding.smartRefresh.setOnRefreshListener { viewModel.getCollectRoomList() }
        mBinding.smartRefresh.setOnLoadMoreListener { viewModel.loadMoreCollectRoomList() }


        mCollectAdapter.setOnItemChildClickListener { _, view, i ->
            val collectRoomItem = mCollectAdapter.getItemOrNull(i)
            clickRoomId = collectRoomItem?.room?.id
            if (view.id == R.id.tv_cancel_collect) {
                // The id may be null when the row or its room is missing.
                viewModel.deleteCollectRoomFlow(clickRoomId)
            }
        }


        mCollectAdapter.setOnItemClickListener { _, _, i ->
            Goto.goRoomPage(mCollectAdapter.getItemOrNull(i)?.room?.id)
        }
    }

    override fun initData() {

        viewModel.getCollectRoomList()

    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {

            viewModel.getDeleteCollectRoomFlow().collect {
                if (it is State.Success) {
                    // Removes only the first row whose room id matches. If none matches, nothing
                    // is removed, but the empty or content view is still refreshed.
                    val findLast = mCollectAdapter.data.firstOrNull { it?.room?.id == clickRoomId }
                    findLast?.let { mCollectAdapter.remove(it) }
                    if (mCollectAdapter.data.isNotEmpty()) mBinding.commonStatusView.showContentView()
                    else mBinding.commonStatusView.showEmptyView()
                }
                if (it is State.Loading) handlerLoading(it)
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getLoadMoreCollectRoomListFlow().collect {
                if (it is State.Success) {
                    mCollectAdapter.addData(it.data?.list ?: arrayListOf())
                    // Advances the shared page counter only on success, so a failed load-more
                    // retries the same page.
                    viewModel.mPage++
                }
                // A Loading state with show false marks the end of a load-more request.
                if (it is State.Loading && !it.show) mBinding.smartRefresh.finishLoadMore()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getCollectRoomListFlow().collect {
                if (it is State.Success) {
                    mCollectAdapter.setNewInstance(it.data?.list?.toMutableList())
                    if (!it.data?.list.isNullOrEmpty()) mBinding.commonStatusView.showContentView()
                    else mBinding.commonStatusView.showEmptyView()
                    viewModel.mPage++
                }
                if (it is State.Loading) {
                    if (it.show) {
                        // During pull-to-refresh the refresh header already shows progress, so the
                        // dialog is skipped.
                        if (!mBinding.smartRefresh.isRefreshing) showLoading()
                    } else {
                        // Ends whichever indicator was started: the refresh header, or else the
                        // loading dialog.
                        if (mBinding.smartRefresh.isRefreshing) mBinding.smartRefresh.finishRefresh() else dismissLoading()
                    }
                }

            }
        }


    }
}
