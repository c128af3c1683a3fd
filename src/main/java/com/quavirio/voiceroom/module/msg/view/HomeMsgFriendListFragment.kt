/*
 * Shows two paged lists fed by HomeFriendsViewModel: a strip of online users in rvMic and a friend
 * list in mRecyclerView. Pull-to-refresh, load-more, the rvMic scroll listener and the first
 * resume all send page numbers to getMicList or getFriendsList. The observers in onLazyLoadData
 * take the results and either replace or append adapter data, depending on whether the tracked
 * page is 1. onCompleteRequest ends both refresh indicators.
 */
package com.quavirio.voiceroom.module.msg.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.ext.setUrlRes
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.OnlineListChildEntity
import com.quavirio.voiceroom.base.model.RelationItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.FragmentHomeMsgFriendListBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeFriendsViewModel
import kotlinx.coroutines.launch

class HomeMsgFriendListFragment : BaseMVVMFragment<FragmentHomeMsgFriendListBinding>() {

    /**
     * Page sent on the next rvMic request. Refresh and resume set it to 1, and each response with
     * has_more replaces it with next_page.
     */
    private var mTitlePage: Int = 1

    /**
     * Copied from has_more on each rvMic response. While it is false, the scroll listener sends no
     * request.
     */
    private var mTitleHasMore: Boolean = true

    private val mTitleAdapter: CommonAdapter<OnlineListChildEntity> by lazy {
        CommonAdapter<OnlineListChildEntity>(R.layout.layout_item_mic_list) { helper: BaseViewHolder, item: OnlineListChildEntity ->
            helper.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.avatar)
            helper.setText(R.id.tv_nickname, item.nickname ?: "")
            helper.getView<ImageView>(R.id.iv_avatar_status)
                .setUrlRes(R.mipmap.res_ic_index_hot_anim)
        }
    }

    private val mAdapter: CommonAdapter<RelationItemModel> by lazy {
        CommonAdapter<RelationItemModel>(R.layout.item_home_msg_friend_list) { helper: BaseViewHolder, model: RelationItemModel? ->
            helper.setText(R.id.tv_nickname, model?.nickname ?: "")
            helper.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(model?.avatar)
            helper.getView<ImageView>(R.id.iv_beautiful_number).setIcon(model?.icon)
            // Without a pretty-number icon the code is prefixed, so uid 123 shows "ID:123"; with
            // an icon it shows "123".
            val uid = model?.uid ?: ""
            if (model?.icon.isNullOrEmpty()) {
                helper.setText(R.id.tv_user_code, "ID:${uid}")
            } else {
                helper.setText(R.id.tv_user_code, uid.toString())
            }

            val llUserCode = helper.getView<LinearLayout>(R.id.ll_user_code)
            val niceNumView = helper.getView<NiceNumView>(R.id.nice_num)
            // Both branches set both visibilities because rows are recycled. If one were skipped,
            // a view left shown or hidden by an earlier item would carry over to this one.
            if (!TextUtils.isEmpty(model?.display_id_head)) {
                llUserCode.visibility = View.GONE
                niceNumView.visibility = View.VISIBLE

                val decorationListNiceNumItemModel = DecorationListNiceNumItemModel(
                    model?.display_id_head,
                    model?.display_id_bg,
                    model?.uid?.toString() ?: ""
                ).apply {
                    // Heights are given in dp and converted to pixels for the current screen
                    // density.
                    this.headHeight.set(SizeUtils.dp2px(21.5f))
                    this.bgHeight.set(SizeUtils.dp2px(13f))
                    this.numTextSize.set(8f)
                }
                niceNumView.resource = decorationListNiceNumItemModel
            } else {
                llUserCode.visibility = View.VISIBLE
                niceNumView.visibility = View.GONE
            }
            // Any gender other than 1 or 2 gives 0, so no gender mipmap is chosen.
            val sexRes = when (model?.gender) {
                1 -> R.mipmap.res_ic_boy_circle
                2 -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
            helper.setImageResource(R.id.iv_gender, sexRes)
        }
    }

    /**
     * Friend-list page, tracked separately from mTitlePage. Load-more advances only this one.
     */
    private var page: Int = 1

    override fun getViewBinding(): FragmentHomeMsgFriendListBinding {
        return FragmentHomeMsgFriendListBinding.inflate(layoutInflater)
    }

    private val mHomeFriendsViewModel: HomeFriendsViewModel by viewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeFriendsViewModel)
        mTitleAdapter.setOnItemClickListener { _, _, position ->
            val item = mTitleAdapter.getItemOrNull(position)
            // Opens the room in the clicked entry's state_room_id.
            Goto.goRoomPage(item?.state_room_id)
        }
        mBinding.rvMic.adapter = mTitleAdapter
        mBinding.rvMic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This cast requires rvMic to use a LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val itemCount = layoutManager.itemCount
                // getChildAt returns null when no rows are laid out, so an empty list stops here.
                val lastView = layoutManager.getChildAt(layoutManager.childCount - 1) ?: return
                val lastViewBottom = lastView.bottom
                val recyclerViewBottom = recyclerView.height
                // Loads only at the very end of the list. With 10 items, position 9 must be the
                // last visible one and its bottom must equal the RecyclerView height.
                if (mTitleHasMore && (lastVisiblePosition == itemCount - 1) && lastViewBottom == recyclerViewBottom) {
                    mHomeFriendsViewModel.getMicList(mTitlePage)
                }
            }
        })

        //无数据布局
        val emptyView = CommonStatusView(requireContext())
        // SpanUtils applies setForegroundColor to the text appended just before it, so only "房间"
        // is coloured.
        emptyView.showEmptyView(
            SpanUtils()
                .append("您还没有对话哦")
                .append("\n")
                .append("逛逛")
                .append("房间")
                .setForegroundColor(Color.parseColor("#FF937BFF"))
                .append("认识更多朋友!!!")
                .create()
        )
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { _, _, position ->
            val model = mAdapter.getItemOrNull(position)
            // Opens chat with the relation's id, not its uid. A missing item passes 0.
            Goto.goChatPage(model?.id ?: 0)
        }

        mBinding.mRecyclerView.adapter = mAdapter

        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {

            // Refresh restarts both lists at page 1, so their next responses replace the existing
            // data.
            override fun onRefresh(refreshLayout: RefreshLayout) {

                mTitlePage = 1
                mHomeFriendsViewModel.getMicList(mTitlePage)

                page = 1
                mHomeFriendsViewModel.getFriendsList(page)
            }


            // page is increased before the request, so the response arrives with page above 1 and
            // is appended.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mHomeFriendsViewModel.getFriendsList(page)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onLazyLoadData() {

        observe(mHomeFriendsViewModel._mNewsOnlineListEntity) {

            // A page-1 response replaces the strip; later pages append to it.
            if (mTitlePage == 1) {
                mTitleAdapter.data.clear()
            }

            mTitleAdapter.addData(it.list ?: arrayListOf())
            mTitleAdapter.notifyDataSetChanged()
            // When has_more is false mTitlePage keeps its value and scrolling to the end requests
            // nothing more until a refresh loads a page that has more.
            mTitleHasMore = it.has_more
            if (it.has_more) {
                mTitlePage = it.next_page
            }

            // Hides the whole layoutFriends section when the strip ends up empty.
            if (mTitleAdapter.data.isNotEmpty()) {
                mBinding.layoutFriends.visibility = View.VISIBLE
            } else {
                mBinding.layoutFriends.visibility = View.GONE
            }
        }

        observe(mHomeFriendsViewModel._mFriendList) {
            // Same replace-or-append rule as the strip, keyed on page.
            if (page == 1) {
                mAdapter.data.clear()
            }
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()

        }

        // Observers are registered above before this first load. withResumed runs the block once
        // the lifecycle is at least RESUMED, then reloads both lists from page 1.
        lifecycleScope.launch {
            lifecycle.withResumed {
                mTitlePage = 1
                mHomeFriendsViewModel.getMicList(mTitlePage)

                page = 1
                mHomeFriendsViewModel.getFriendsList(page)
            }
        }
    }

    /**
     * Finishes both the refresh and the load-more state, since either kind of request may have
     * just completed.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
