/*
 * Shows a paged list of friends who can be invited as a CP, fed by CpFriendViewModel. A
 * pull-to-refresh or each return to the resumed state sets page to 1 and requests it, while
 * load-more requests the current page. The observer clears the list only for page 1, then appends
 * results, moves page to next_page while more exist, and switches load-more on or off.
 * onCompleteRequest ends both refresh and load-more spinners after any request.
 */
package com.quavirio.voiceroom.module.cp.view

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.model.InviteFriendModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.databinding.ActivityCpSelectListBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import kotlinx.coroutines.launch

/**
 * 选择cp
 */
class CpSelectListActivity: BaseActivity<ActivityCpSelectListBinding>() {

    private val mCpFriendViewModel by viewModels<CpFriendViewModel>()

    private val mAdapter by lazy {
        CommonAdapter(R.layout.item_cp_select_list, mutableListOf<InviteFriendModel>()) { holder, item ->
            holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.avatar)
            holder.getView<ImageView>(R.id.iv_beautiful_number).setIcon(item.liang_zi)
            holder.getView<ImageView>(R.id.iv_wealth).setIcon(item.level?.rich?.img)
            holder.getView<ImageView>(R.id.iv_charm).setIcon(item.level?.charm?.img)
            holder.setText(R.id.tv_nickname,item.nickname.orEmpty())
                .setText(R.id.tv_user_code,item.uid?.toString())
                .setImageResource(
                    R.id.iv_gender, when (item.gender) {
                        // Gender 1 and 2 pick the boy and girl icons; any other value passes
                        // resource id 0.
                        1 -> R.mipmap.res_ic_boy_circle
                        2 -> R.mipmap.res_ic_girl_circle
                        else -> 0
                    }
                )
        }
    }

    /**
     * Holds the page for the next request: reset to 1 before a refresh and moved to next_page
     * after a response with more data.
     */
    private var page = 1

    override fun getLayoutResId(): Int {
        return R.layout.activity_cp_select_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this,true)
        addViewModel(mCpFriendViewModel)

        mAdapter.setEmptyView(CommonStatusView(this))
        // Only these three child views trigger the click listener below.
        mAdapter.addChildClickViewIds(R.id.iv_avatar,R.id.tv_nickname,R.id.tv_invite)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            when(view.id){
                R.id.iv_avatar, R.id.tv_nickname -> {
                    // A missing item falls back to user id 0.
                    Goto.goPersonalPage(item?.user_id ?: 0)
                }
                R.id.tv_invite -> {
                    val userId = item?.user_id ?: 0
                    Goto.goCpApplyDialog(userId,item?.nickname.orEmpty(),item?.avatar.orEmpty()) {

                    }
                }
            }
        }

        mBinding.recyclerView.adapter = mAdapter

        mBinding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            mCpFriendViewModel.getCpInvitableList(page)
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Reuses page, which the observer has already advanced; after page 1 returns has_more
            // with next_page 2, this requests page 2.
            mCpFriendViewModel.getCpInvitableList(page)
        }
    }

    override fun observeData() {
        observe(mCpFriendViewModel._mCpInviteFriendsModel) { model ->
            if (page == 1) {
                mAdapter.data.clear()
            }
            // An empty result still notifies, so a cleared first page shows the empty view, but it
            // returns before load-more is updated.
            if (model.list.isEmpty()) {
                mAdapter.notifyDataSetChanged()
                return@observe
            }

            mAdapter.data.addAll(model.list)
            mAdapter.notifyDataSetChanged()
            // When has_more is false, page keeps its value and load-more is disabled just below.
            if (model.has_more) {
                page = model.next_page
            }
            mBinding.smartRefreshLayout.setEnableLoadMore(model.has_more)

        }

        lifecycleScope.launch {
            // The block runs each time the activity reaches RESUMED, so coming back reloads the
            // list from page 1.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                page = 1
                mCpFriendViewModel.getCpInvitableList(page)
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both are finished because the request may have come from either a refresh or a
        // load-more.
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }

}
