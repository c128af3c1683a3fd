/*
 * Shows the user's private and system conversations in a refreshable list and opens a chat page
 * when one is tapped. Setup wires pull-to-refresh and load-more to the conversation view model's
 * getConversationList, and initData makes the first request. Each emission of the view model's
 * LiveData stops both spinners, filters the list and replaces the adapter's contents.
 */
package com.lordanor.shuangyu.chat.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.chat.R
import com.lordanor.shuangyu.chat.adapter.ConversationListAdapter
import com.lordanor.shuangyu.chat.databinding.FragmentNewsBinding
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.router.RouteManager
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imlib.model.Conversation

class NewsFragment : BaseFragment<FragmentNewsBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_news

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val emptyView = SpanUtils()
            .append("您还没有对话哦")
            .append("\n")
            .append("逛逛")
            .append("房间")
            .setForegroundColor(Color.parseColor("#FF937BFF"))
            .append("认识更多朋友!!!")
        mBinding.commonStatusView.showEmptyView(emptyView.create())
        mBinding.rvConversation.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val conversation = mAdapter.getItemOrNull(position)
            // A tap outside the loaded items yields a null target id, and a missing title becomes
            // an empty string.
            RouteManager.goChatPage(conversation?.mCore?.targetId, conversation?.mCore?.conversationTitle ?: "")
        }

        mBinding.smartRefresh.setOnRefreshListener {
            conversationListViewModel().getConversationList(false, true, 0L)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            conversationListViewModel().getConversationList(true, true, 0L)
        }
    }

    private val mAdapter: ConversationListAdapter by lazy {
        ConversationListAdapter()
    }

    /**
     * A provider scoped to this fragment returns the same instance on every call, so refresh,
     * load-more, initData and the observer all share one view model.
     */
    private fun conversationListViewModel(): ConversationListViewModel =
        ViewModelProvider(this).get(ConversationListViewModel::class.java)


    override fun initData() {
        conversationListViewModel().getConversationList(false, true, 0L)
    }

    override fun observeData() {
        conversationListViewModel().conversationListLiveData?.observe(this) {
            // Both are finished on every emission, since either one may have started the request.
            mBinding.smartRefresh.finishLoadMore()
            mBinding.smartRefresh.finishRefresh()
            val conversationList = mutableListOf<BaseUiConversation>()
            it?.let { ls ->
                for (conversation in ls) {
                    // Only private and system conversations are kept, so group or other types are
                    // dropped.
                    if (conversation.mCore.conversationType == Conversation.ConversationType.PRIVATE ||
                        conversation.mCore.conversationType == Conversation.ConversationType.SYSTEM)
                        conversationList.add(conversation)
                }
            }
            // Each emission replaces the whole adapter list rather than appending to it.
            mAdapter.setNewInstance(conversationList)
            if (conversationList.isNotEmpty()) {
                mBinding.commonStatusView.showContentView()
            }
        }
    }
}
