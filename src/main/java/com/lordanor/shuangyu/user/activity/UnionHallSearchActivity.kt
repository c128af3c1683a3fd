/*
 * Searches guilds by keyword and lets the user apply to join one. Button clicks and
 * pull-to-refresh or load-more gestures send the current keyword to the view model. Three
 * collectors in observeData turn its list, load-more and join-application flows into adapter
 * updates, loading indicators and navigation. The page counter viewModel.mPage is advanced here
 * after each successful list result.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.event.FinishUnionHomeEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.adapter.UnionListAdapter
import com.lordanor.shuangyu.user.databinding.ActivityUnionHallSearchBinding
import com.lordanor.shuangyu.user.viewmodel.GuildSearchViewModel
import org.greenrobot.eventbus.EventBus

class UnionHallSearchActivity : BaseActivity<ActivityUnionHallSearchBinding>() {
    private val viewModel: GuildSearchViewModel by viewModels()

    /**
     * Set only when the search button is pressed and cleared to null when the input becomes empty,
     * so refresh and load-more repeat the last submitted search rather than whatever text is
     * currently typed.
     */
    private var mKeyword: String? = null

    private val mAdapter by lazy { UnionListAdapter() }

    override fun getLayoutResId(): Int {
        return R.layout.activity_union_hall_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvDesc.setOnClickListener(::onClick)
        mBinding.tvSearch.setOnClickListener(::onClick)

        mBinding.rvUnion.adapter = mAdapter
        mBinding.rvUnion.setHasFixedSize(true)
        mBinding.smartRefresh.setOnRefreshListener {
            viewModel.refreshGuildList(mKeyword)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            viewModel.loadMoreGuildList(mKeyword)
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.tv_apply_join -> {
                    viewModel.applyJoinGuild(item?.id)
                }
            }
        }

        // Replaces the generic click handler set above for the search button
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
                // Only the emptied case is handled here; typing text does not search until the
                // search button is pressed.
                if (mBinding.etContent.text.toString().isEmpty()) {
                    mKeyword = null
                    showEmpty()
                }
            }

        })
    }

    override fun initData() {
        // The screen opens with an empty list and the empty view until the first search.
        showEmpty()
    }

    private fun showEmpty() {
        mAdapter.setNewInstance(null)
        mBinding.commonStatusView.showEmptyView()
    }

    override fun observeData() {

        lifecycleScope.launchWhenCreated {
            viewModel.applyJoinGuildFlow.collect {
                if (it is State.Success) {
                    // A successful application posts the event, opens the apply screen with
                    // haveGuild set to false, then closes this search screen.
                    EventBus.getDefault().post(FinishUnionHomeEvent())
                    ARouter.getInstance().build("/moduleUser/UnionApplyActivity")
                        .withBoolean("haveGuild", false)
                        .navigation()
                    finish()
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
                    // The page counter advances only on a successful load, so a failed load-more
                    // can be retried for the same page.
                    viewModel.mPage++
                }
                // A loading state with show false ends the footer animation whether or not data
                // arrived.
                if (it is State.Loading && it.show.not()) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.guildListFlow.collect {
                when (it) {
                    is State.Success -> {
                        // Replaces rather than appends, so a new search or refresh discards
                        // earlier pages; a null list clears the adapter and falls through to the
                        // empty view.
                        mAdapter.setNewInstance(it.data?.list)
                        if (it.data?.list.isNullOrEmpty().not())
                            mBinding.commonStatusView.showContentView()
                        else
                            mBinding.commonStatusView.showEmptyView()
                        viewModel.mPage++
                    }
                    else -> {
                    }
                }
                when (it) {
                    is State.Loading -> {
                        if (it.show) {
                            // A pull-to-refresh already shows its own header, so the dialog is
                            // shown only for button-triggered searches; the else branch below
                            // closes whichever indicator was used.
                            if (!mBinding.smartRefresh.isRefreshing)
                                showLoading()
                        } else {
                            if (mBinding.smartRefresh.isRefreshing)
                                mBinding.smartRefresh.finishRefresh()
                            else
                                dismissLoading()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> finish()
            R.id.tv_desc -> {
                ARouter.getInstance().build("/moduleUser/UnionDescActivity").navigation()
            }
            // Left empty because initView replaces this button's generic listener with the search
            // handler.
            R.id.tv_search -> {
            }
            else -> {
            }
        }
    }
}
