/*
 * Shows the user's block list as a paged list with pull-to-refresh and load-more, opens a profile
 * when a row is tapped, and lets a row be unblocked. The page counter is shared by the refresh and
 * load-more listeners and by the list observer, which uses it to choose between replacing and
 * appending rows. Tapping the cancel view stores the row in mSelectItem and sends its id to
 * toUserBlack. The _mUserBlackState observer then drops that row and updates RCloudManager's block
 * list from the returned ban flag.
 */
package com.quavirio.voiceroom.module.user.view

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.model.RelationItemModel
import com.quavirio.voiceroom.base.rcloud.RCloudManager
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.ActivityBlackUserListBinding
import com.quavirio.voiceroom.module.user.viewmodel.UserBlackListViewModel
import kotlinx.coroutines.launch

/**
 * @Description 黑名单
 */
class UserBlackListActivity : BaseMVVMActivity<ActivityBlackUserListBinding>() {

    private val mUserBlackListViewModel: UserBlackListViewModel by viewModels()

    /**
     * A 1-based page number. Refresh and each resume reset it to 1, and load-more raises it before
     * the request, so it always holds the page most recently asked for.
     */
    private var page = 1

    private var mSelectItem: RelationItemModel? = null

    private val mAdapter: CommonAdapter<RelationItemModel> by lazy {
        CommonAdapter(R.layout.layout_item_black_list) { holder, item ->
            holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.avatar)
            holder.setText(R.id.tv_nickname, item.nickname ?: "")
            holder.setText(R.id.tv_user_code, "ID:${item.uid ?: ""}")
        }
    }

    override fun getViewBinding(): ActivityBlackUserListBinding = ActivityBlackUserListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setWhiteToolbar("黑名单")
        addViewModel(mUserBlackListViewModel)

        mAdapter.addChildClickViewIds(R.id.tv_cancel_black)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val data = mAdapter.getItemOrNull(position)
            if (view.id == R.id.tv_cancel_black) {
                // The row is kept because the unblock result carries no row to remove.
                mSelectItem = data
                mUserBlackListViewModel.toUserBlack(data?.id.toString())
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = mAdapter.getItemOrNull(position)
            // A missing row opens the personal page with id 0.
            Goto.goPersonalPage(data?.id ?: 0)
        }
        mBinding.mRecyclerView.setCommonAdapter(mAdapter,CommonStatusView(this))
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            page = 1
            mUserBlackListViewModel.getUserBlackList(page)
        }

        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            page ++
            mUserBlackListViewModel.getUserBlackList(page)
        }

    }

    override fun initData() {
        observe(mUserBlackListViewModel._mUserBlackList) {
            // Page 1 replaces the whole list and later pages append. For example, a refresh sets
            // page to 1 and its results clear the old rows, while a following load-more sets page
            // to 2 and its rows go after them.
            if (page == 1) {
                mAdapter.data.clear()
            }
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
        }
        observe(mUserBlackListViewModel._mUserBlackState) {
            // The tapped row is looked up again, so a refresh that dropped it since the
            // tap makes indexOf return -1 and nothing is removed.
            val bean = mSelectItem
            val position = mAdapter.data.indexOf(bean)
            if (position >= 0) {
                mAdapter.notifyItemRemoved(position)
                mAdapter.data.remove(bean)
            }
            // Any ban value other than 1 removes the id from RCloudManager's block list, and 1
            // adds it. This keeps the messaging side matched to the server result even when the
            // row is no longer on screen.
            if (it.ban != 1) {
                RCloudManager.removeFromBlackUser(bean?.id.toString())
            } else {
                RCloudManager.addFromBlackUser(bean?.id.toString())
            }
        }
        lifecycleScope.launch {
            // The block runs again each time the activity reaches RESUMED, so returning from a
            // profile reloads page 1 and clears any pages loaded before.
            repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                page = 1
                mUserBlackListViewModel.getUserBlackList(page)
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // A single completion hook ends both indicators, since it cannot tell whether a refresh or
        // a load-more started the request.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
