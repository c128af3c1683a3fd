/*
 * Shows a paged list of users from HomeOnlineListViewModel in a RecyclerView with pull-to-refresh
 * and load-more. Both gestures set the shared page counter and then call getOnlineList. The
 * observer on _mOnlineList reads that same counter to decide whether a result replaces the list or
 * is appended. The first load runs from onLazyLoadData once the lifecycle is resumed, and
 * onCompleteRequest ends whichever refresh or load-more indicator is running. Tapping a row opens
 * the chat page for that row's id.
 */
package com.quavirio.voiceroom.module.msg.view

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMFragment
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.DecorationListNiceNumItemModel
import com.quavirio.voiceroom.base.model.RelationItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.base.widget.NiceNumView
import com.quavirio.voiceroom.databinding.FragmentHomeMsgOnlineListBinding
import com.quavirio.voiceroom.module.main.viewmodel.HomeOnlineListViewModel
import kotlinx.coroutines.launch

class HomeMsgOnlineListFragment : BaseMVVMFragment<FragmentHomeMsgOnlineListBinding>() {

    //创建ViewModel
    private val mHomeOnlineListViewModel by viewModels<HomeOnlineListViewModel>()

    /**
     * Built lazily on first use, so the same adapter instance is reused for the fragment's
     * lifetime and keeps its data list across refreshes.
     */
    private val mAdapter by lazy {
        CommonAdapter<RelationItemModel>(R.layout.item_home_msg_online_list) { holder: BaseViewHolder, item ->
            holder.setText(R.id.tv_nickname, item?.nickname ?: "")
            holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(
                item?.avatar
            )
            val mIvBear = holder.getView<ImageView>(R.id.iv_beautiful_number)
            mIvBear.setIcon(item?.icon)

            // The "ID:" prefix is added only when there is no icon, e.g. uid 123 shows "ID:123"
            // without an icon and "123" with one.
            if (item?.icon.isNullOrEmpty()) {
                holder.setText(R.id.tv_user_code, "ID:${item?.uid ?: ""}")
            } else {
                holder.setText(R.id.tv_user_code, "${item?.uid ?: ""}")
            }
            val userCode = holder.getView<LinearLayout>(R.id.ll_user_code)
            val niceNum = holder.getView<NiceNumView>(R.id.nice_num)
            //有靓号头图时显示靓号，否则显示普通ID
            if (!TextUtils.isEmpty(item?.display_id_head)) {
                userCode.visibility = View.GONE
                niceNum.visibility = View.VISIBLE
                // The nice-number view gets the head image, background and uid as a string, with
                // sizes given in dp and converted to px: 21.5dp head, 13dp background and a text
                // size of 8.
                val mUserInfoModel = DecorationListNiceNumItemModel(
                    item?.display_id_head,
                    item?.display_id_bg, item?.uid?.toString() ?: ""
                )
                mUserInfoModel.headHeight.set(SizeUtils.dp2px(21.5f))
                mUserInfoModel.bgHeight.set(SizeUtils.dp2px(13.0f))
                mUserInfoModel.numTextSize.set(8.0f)
                niceNum.resource = mUserInfoModel
            } else {
                userCode.visibility = View.VISIBLE
                niceNum.visibility = View.GONE
            }
            holder.setImageResource(
                R.id.iv_gender, when (item?.gender) {
                    1 -> R.mipmap.res_ic_boy_circle
                    2 -> R.mipmap.res_ic_girl_circle
                    else -> 0
                }
            )
        }
    }

    /**
     * Shared between the refresh listeners, which set it before each request, and the list
     * observer, which reads it to choose between replacing and appending.
     */
    var page = 1

    override fun getViewBinding(): FragmentHomeMsgOnlineListBinding {
        return FragmentHomeMsgOnlineListBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mHomeOnlineListViewModel)
        val status = CommonStatusView(requireContext())
        status.showEmptyView(SpanUtils().append("您还没有对话哦")
            .append("\n")
            .append("逛逛")
            .append("房间").setForegroundColor(Color.parseColor("#FF937BFF"))
            .append("认识更多朋友!!!").create())
        mAdapter.setEmptyView(status)
        mAdapter.setOnItemClickListener { _, _, position ->
            Goto.goChatPage(mAdapter.getItemOrNull(position)?.id ?: 0)

        }
        mBinding.mRecyclerView.adapter = mAdapter
        mBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mHomeOnlineListViewModel.getOnlineList(page)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mHomeOnlineListViewModel.getOnlineList(page)

            }

        })

    }

    override fun onLazyLoadData() {
        observe(mHomeOnlineListViewModel._mOnlineList) { model ->
            if(page == 1) mAdapter.data.clear()
            mAdapter.data.addAll(model.list   ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
        }
        // withResumed runs the block once when the lifecycle is at least RESUMED. Resetting page
        // to 1 here makes the first result replace the list.
        lifecycleScope.launch {
            lifecycle.withResumed {
                page = 1
                mHomeOnlineListViewModel.getOnlineList(page)

            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both finish calls are made because one completion hook serves refresh and load-more
        // requests alike.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
