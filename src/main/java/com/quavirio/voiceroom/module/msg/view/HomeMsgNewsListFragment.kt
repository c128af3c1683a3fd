/*
 * Shows the messages tab: a paged list of users whose items open a room, above a list of IM
 * conversation rows. Conversations come from the IM library's ConversationListViewModel, are
 * passed to HomeMsgListViewModel.setUiConversationList, and come back through
 * _mNewsListPackageList as NewsListEntity rows that replace the main adapter's data. The user list
 * is paged by mTitlePage and mTitleHasMore, which are shared by the scroll listener,
 * pull-to-refresh, the resumed load and the response observer. initView only wires adapters and
 * listeners. onLazyLoadData registers the observers and starts the first load.
 */
package com.quavirio.voiceroom.module.msg.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarNoFadeUrl
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.NewsListEntity
import com.quavirio.voiceroom.base.model.OnlineListChildEntity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.FragmentHomeMsgNewsListBinding
import com.quavirio.voiceroom.module.main.dialog.HomeMsgNewsControlsDialog
import com.quavirio.voiceroom.module.main.viewmodel.HomeMsgListViewModel

import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.utils.RongDateUtils
import io.rong.imkit.widget.refresh.constant.RefreshState
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlinx.coroutines.launch

/**
 * 消息页
 */
class HomeMsgNewsListFragment : BaseMVVMFragment<FragmentHomeMsgNewsListBinding>() {
    /**
     * 会话viewModel
     */
    val mConversationListViewModel by lazy { ViewModelProvider(this).get(ConversationListViewModel::class.java) }

    /**
     * Adapter for rvMic. Every item shows its avatar, its nickname (empty text when null) and the
     * same animated status icon. Tapping an item opens the room given by its state_room_id.
     */
    private val mTitleAdapter by lazy {
        CommonAdapter<OnlineListChildEntity>(R.layout.layout_item_mic_list) { helper, item ->
            helper.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.avatar)
            helper.setText(R.id.tv_nickname, item.nickname ?: "")
            helper.getView<ImageView>(R.id.iv_avatar_status).setUrlRes(R.mipmap.res_ic_index_hot_anim)
        }
    }

    /**
     * Page number sent with the next getMicList call. It is set back to 1 on refresh and in the
     * resumed load, and moves forward only to a response's next_page while has_more is true.
     */
    private var mTitlePage: Int = 1

    /**
     * Copied from the last response's has_more. While it is false, reaching the end by scrolling
     * requests nothing.
     */
    private var mTitleHasMore: Boolean = true

    /**
     * 适配器
     */
    private val mAdapter by lazy {
        // Avatar and nickname come from the user status entity when it is non-empty; otherwise
        // they fall back to the conversation's portrait URL and title.
        CommonAdapter<NewsListEntity>(R.layout.item_home_msg_news_list) { helper, item ->
            val userInfo = item.userStatusEntity
            // 头像
            val avatar: String? = if (!TextUtils.isEmpty(userInfo?.avatar)) userInfo?.avatar else item.imConversation.mCore.portraitUrl
            // 昵称
            val nickname =
                if (!TextUtils.isEmpty(userInfo?.nickname)) userInfo?.nickname else item.imConversation.mCore.conversationTitle
            helper.getView<ImageView>(R.id.iv_avatar).setAvatarNoFadeUrl(avatar)
            helper.setText(R.id.tv_nickname, nickname ?: "")
            // 内容
            helper.setText(R.id.tv_content, item.imConversation.mConversationContent)
            helper.setText(
                R.id.tv_time,
                RongDateUtils.getConversationListFormatDate(item.imConversation.mCore.sentTime, context)
            )
            // The badge is hidden for counts of 0 or less and capped in text, e.g. 7 shows "7", 99
            // shows "99", 150 shows "99+".
            val count = item.imConversation.mCore.unreadMessageCount
            helper.setVisible(R.id.tv_count, count > 0)
            helper.setText(R.id.tv_count, if (count > 99) "99+" else count.toString())

            // 是否置顶
            helper.setBackgroundResource(
                R.id.item_layout_conversation_list,
                if (item.imConversation.mCore.isTop) R.drawable.shape_bg_conversation_list_top else 0
            )
            // 已读未读
            helper.setGone(
                R.id.rc_read_receipt,
                item.imConversation.mCore.sentStatus != Message.SentStatus.READ
            )
            // 在线在房在麦
            when (userInfo?.status) {
                // Status codes: 0 offline, 1 online, 2 in a room, 3 on a room mic; null or any
                // other value is handled like offline. Each branch sets all three views explicitly
                // because rows are reused, so a frame or badge from another item would otherwise
                // stay visible.
                0 -> {  //离线
                    helper.setVisible(R.id.view_online, false).setVisible(R.id.iv_avatar_frame, false)
                        .setVisible(R.id.iv_avatar_status, false)
                }
                1 -> {  //在线
                    helper.setVisible(R.id.view_online, true).setVisible(R.id.iv_avatar_frame, false)
                        .setVisible(R.id.iv_avatar_status, false)
                }
                // Statuses 2 and 3 differ only in the frame image drawn over the avatar.
                2 -> {    //房间中
                    helper.setVisible(R.id.view_online, false).setVisible(R.id.iv_avatar_frame, true)
                        .setVisible(R.id.iv_avatar_status, true)
                        .setImageResource(R.id.iv_avatar_frame, R.mipmap.icon_message_list_room)
                    helper.getView<ImageView>(R.id.iv_avatar_status).setUrlRes(R.mipmap.res_ic_index_hot_anim)
                }
                3 -> {  //房间麦上
                    helper.setVisible(R.id.view_online, false).setVisible(R.id.iv_avatar_frame, true)
                        .setVisible(R.id.iv_avatar_status, true)
                        .setImageResource(R.id.iv_avatar_frame, R.mipmap.icon_message_list_mic)
                    helper.getView<ImageView>(R.id.iv_avatar_status).setUrlRes(R.mipmap.res_ic_index_hot_anim)
                }
                else -> {   // 离线
                    helper.setVisible(R.id.view_online, false)
                        .setVisible(R.id.iv_avatar_frame, false)
                        .setVisible(R.id.iv_avatar_status, false)
                }
            }

            // 魂侣等级
            helper.getView<ImageView>(R.id.iv_level).setIcon(userInfo?.soulmate_level_icon)
        }
    }

    /**
     * Delivers user-list pages and the merged conversation rows. It is registered with the base
     * fragment through addViewModel in initView.
     */
    val mHomeMsgListViewModel by viewModels<HomeMsgListViewModel>()

    override fun getViewBinding(): FragmentHomeMsgNewsListBinding {
        return FragmentHomeMsgNewsListBinding.inflate(layoutInflater)
    }

    /**
     * Sets up the adapters, click handlers and refresh callbacks only; no data is requested here.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeMsgListViewModel)
        mTitleAdapter.setOnItemClickListener { adapter, view1, position ->
            mTitleAdapter.getItemOrNull(position).run {
                // If the position has no item, null is passed as the room ID.
                Goto.goRoomPage(this?.state_room_id)
            }
        }
        mBinding.rvMic.adapter = mTitleAdapter
        mBinding.rvMic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next page is requested when the last visible position equals itemCount - 1
                // and the last attached child's bottom equals the list's height. For example, with
                // 10 items, position 9 visible and a bottom of 300 in a 300-pixel list,
                // getMicList(mTitlePage) is called.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                var itemCount = layoutManager.itemCount
                // Returns early when no child view is attached, e.g. while the list is empty.
                val itemView = layoutManager.getChildAt(layoutManager.childCount - 1) ?: return
                val bottom = itemView.bottom
                val rvBottom = recyclerView.height
                itemCount -= 1
                if (mTitleHasMore && lastPosition == itemCount && bottom == rvBottom) {
                    mHomeMsgListViewModel.getMicList(mTitlePage)
                }
            }
        })
        // 消息列表
        mAdapter.setEmptyView(CommonStatusView(requireContext()).apply {
            // Text shown in place of the conversation list when it has no rows.
            showEmptyView(
                SpanUtils().append("您还没有对话哦").append("\n").append("逛逛")
                    .append("房间").setForegroundColor(Color.parseColor("#FF937BFF"))
                    .append("认识更多朋友!!!").create()
            )
        })

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = mAdapter.getItemOrNull(position)
            // The conversation target ID is turned into an Int for the chat route. A missing item
            // gives a null ID and an empty name.
            val userId = entity?.imConversation?.mCore?.targetId?.toInt()
            val userName = entity?.imConversation?.mCore?.conversationTitle ?: ""
            Goto.goChatPage(userId, userName)
        }
        mAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.iv_avatar_frame)
        // A tap on the avatar or its frame opens the user's room when the status is 2 or 3; for
        // any other status, including null, it opens the personal page.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val entity = mAdapter.getItemOrNull(position)
            when (entity?.userStatusEntity?.status) {
                2, 3 -> {   // 房间中
                    Goto.goRoomPage(entity?.userStatusEntity?.state_room_id)
                }
                else -> {
                    val userId = entity?.imConversation?.mCore?.targetId?.toInt()
                    Goto.goPersonalPage(userId)
                }
            }
        }
        // Only private conversations get the controls dialog. Its confirm callback clears the
        // conversation's history, and the conversation is removed only inside onSuccess, so a
        // failed clear leaves it in the list and the error is not acted on.
        mAdapter.setOnItemLongClickListener { adapter, view, position ->
            val entity = mAdapter.getItemOrNull(position)
            when (entity?.imConversation?.mCore?.conversationType) {
                Conversation.ConversationType.PRIVATE -> {
                    entity?.run {
                        XPopup.Builder(activity)
                            .asCustom(HomeMsgNewsControlsDialog(requireContext()) {
                                IMCenter.getInstance()
                                    .cleanHistoryMessages(
                                        entity.imConversation.mCore?.conversationType,
                                        entity.imConversation.mCore?.targetId,
                                        0L, true, object : RongIMClient.OperationCallback() {
                                            override fun onSuccess() {
                                                IMCenter.getInstance()
                                                    .removeConversation(
                                                        entity.imConversation.mCore?.conversationType,
                                                        entity.imConversation.mCore?.targetId, null
                                                    )

                                            }

                                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                            }

                                        }
                                    )
                            }).show()
                    }
                }
                else -> {}
            }
            // Returning true consumes the long press for every position, including ones that open
            // no dialog.
            true
        }
        mBinding.mRecyclerView.adapter = mAdapter

        // 下拉刷新
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Refresh reloads user-list page 1 and asks for the conversation list again with false
            // as the first argument. The conversation refresh event then closes the refresh
            // indicator.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mTitlePage = 1
                mHomeMsgListViewModel.getMicList(mTitlePage)
                mConversationListViewModel.getConversationList(false, true, 0L)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more pages only the conversation list, with true as the first argument; the
                // user list pages itself on scroll.
                mConversationListViewModel.getConversationList(true, true, 0L)
            }
        })
    }

    /**
     * Observers use the fragment as lifecycle owner. Conversation updates pass through
     * HomeMsgListViewModel and come back on _mNewsListPackageList.
     */
    override fun onLazyLoadData() {
        // 会话列表
        mConversationListViewModel.conversationListLiveData?.observe(this) {
            mHomeMsgListViewModel.setUiConversationList(it)
        }
        // 会话刷新状态监听
        mConversationListViewModel.refreshEventLiveData?.observe(this) {
            // Closes whichever indicator matches the IM refresh event; other states are ignored.
            if (it.state == RefreshState.LoadFinish) {
                mBinding.mSmartRefreshLayout.finishLoadMore()
            } else if (it.state == RefreshState.RefreshFinish) {
                mBinding.mSmartRefreshLayout.finishRefresh()
            }
        }

        observe(mHomeMsgListViewModel._mNewsOnlineListEntity) {
            // A page-1 response replaces the user list and later pages append to it. The section
            // is hidden when the list ends up empty.
            if (mTitlePage == 1) {
                mTitleAdapter.data.clear()
            }
            mTitleAdapter.addData(it.list ?: arrayListOf())
            mTitleAdapter.notifyDataSetChanged()
            // The page advances only when the server reports more data; otherwise scroll requests
            // are skipped until a refresh or resume reloads the first page.
            mTitleHasMore = it.has_more
            if (it.has_more) mTitlePage = it.next_page
            if (mTitleAdapter.data.isNotEmpty()) mBinding.layoutNews.visibility = View.VISIBLE else mBinding.layoutNews.visibility = View.GONE
        }

        // Each emission replaces all conversation rows instead of merging them.
        observe(mHomeMsgListViewModel._mNewsListPackageList) {
            mAdapter.data.clear()
            mAdapter.data.addAll(it)
            mAdapter.notifyDataSetChanged()
        }

        // withResumed waits until the fragment reaches RESUMED, then runs the first load once for
        // this launch. It requests user-list page 1 and the conversation list with both flags
        // false.
        lifecycleScope.launch {
            this@HomeMsgNewsListFragment.withResumed {
                mTitlePage = 1
                mHomeMsgListViewModel.getMicList(mTitlePage)
                mConversationListViewModel.getConversationList(false, false, 0L)
            }
        }
    }

}
