/*
 * Shows one page-by-page list of CP friend requests, either received or sent depending on the type
 * argument. initView reads type, wires row clicks and pull-to-refresh/load-more to
 * CpFriendViewModel, and observeData turns its results into adapter rows or a letter dialog. The
 * shared page field carries the next page number between requests, list results and the refresh
 * handler. onCompleteRequest stops both the refresh and the load-more spinners.
 */
package com.quavirio.voiceroom.module.cp.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.event.RefreshEvent
import com.quavirio.voiceroom.base.ext.fromDeadline
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setIcon
import com.quavirio.voiceroom.base.model.CpListItemModel
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.FragmentCpRequestListBinding
import com.quavirio.voiceroom.module.cp.viewmodel.CpFriendViewModel
import java.util.Date
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 申请列表
 *
 * @property type 0：收到申请 1：已申请
 */
class CpRequestListFragment : BaseLazyFragment<FragmentCpRequestListBinding>() {

    private val mCpFriendViewModel: CpFriendViewModel by viewModels()
    /**
     * Read in the row binder and in every list request; assigned from the arguments in initView.
     */
    var type: Int = 0

    companion object {
        /**
         * Type is kept in the arguments under "type", so it survives fragment recreation; initView
         * reads it back with a default of 0.
         */
        fun newInstance(type: Int): CpRequestListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = CpRequestListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val mAdapter: CommonAdapter<CpListItemModel> by lazy {
        CommonAdapter(R.layout.item_cp_request_list, mutableListOf()) { holder, item ->
            (holder.getView(R.id.iv_avatar) as ImageView).setAvatarUrl(item.user?.avatar)
            (holder.getView(R.id.iv_beautiful_number) as ImageView).setIcon(item.user?.liang_zi)
            (holder.getView(R.id.iv_wealth) as ImageView).setIcon(item.user?.level?.rich?.img)
            (holder.getView(R.id.iv_charm) as ImageView).setIcon(item.user?.level?.charm?.img)

            // Any status other than 0 clears the countdown and shows the other handle icon; only
            // status 0 shows the time remaining until expire_time.
            if (item.status != 0) {
                holder.setText(R.id.tv_last_time, "")
                holder.setImageResource(R.id.ivHandle, R.mipmap.icon_cp_request_list_un)
            } else {
                // expire_time is in seconds and Date takes milliseconds, so 90 becomes
                // Date(90000); a null expire_time becomes Date(0).
                holder.setText(
                    R.id.tv_last_time,
                    Date((item.expire_time ?: 0L) * 1000).fromDeadline()
                )
                holder.setImageResource(R.id.ivHandle, R.mipmap.icon_cp_request_list)
            }

            holder.setText(R.id.tv_nickname, item.user?.nickname ?: "")
            // A null user or uid prints as "ID:null".
            holder.setText(R.id.tv_user_code, "ID:${item.user?.uid}")
            // Gender 1 gets the boy icon and 2 the girl icon; any other value, including null,
            // falls back to the boy icon.
            val genderImg = when(item.user?.gender){
                1 -> R.mipmap.res_ic_boy_circle
                2 -> R.mipmap.res_ic_girl_circle
                else -> R.mipmap.res_ic_boy_circle
            }
            holder.setImageResource(R.id.iv_gender, genderImg)

            if (type == 0) {
                holder.setText(
                    R.id.tv_notice,
                    "Ta想申请成为你的【挚友】"
                )
            } else {
                holder.setText(
                    R.id.tv_notice,
                    "已申请成为Ta的挚友"
                )
            }
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.fragment_cp_request_list
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mCpFriendViewModel)
        type = requireArguments().getInt("type", 0)
        // Registers the three child views that the listener below handles.
        mAdapter.addChildClickViewIds(
            R.id.iv_avatar,
            R.id.tv_nickname,
            R.id.ivHandle,
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val model = mAdapter.getItemOrNull(position)
            when (view.id) {
                R.id.iv_avatar,
                R.id.tv_nickname -> {
                    // A missing row or user opens the personal page with userId 0.
                    Goto.goPersonalPage(userId = model?.user?.id ?: 0)
                }

                R.id.ivHandle -> {
                    model?.let {
                        // A null id returns from let, so no request is sent; the reply arrives
                        // through the _mBosomFriendMsgEntity observer.
                        cpApplyId = model.id ?: return@let
                        mCpFriendViewModel.getBosomFriendMsgInfo(
                            apply_id = cpApplyId
                        )
                    }
                }
            }


        }

        mBinding.rvMember.setCommonAdapter(
            mAdapter,
            CommonStatusView(requireContext()),
        ).linearDecoration(
            l = 16,
            t = 16,
            r = 10,
            b = 10
        )

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Resetting to page 1 makes the list observer clear the old rows before adding new
            // ones.
            page = 1
            mCpFriendViewModel.getCpApplyList(page = page, type = type)
            // Lets other EventBus subscribers refresh alongside this list.
            EventBus.getDefault().post(RefreshEvent())
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Uses the page the list observer last advanced to.
            mCpFriendViewModel.getCpApplyList(page = page, type = type)
        }

    }

    /**
     * Next page to request; set to 1 on refresh and on resume, and advanced from next_page.
     */
    private var page: Int = 1
    override fun observeData() {
        observe(mCpFriendViewModel._mBosomFriendMsgEntity) {
            // Each emission opens a new letter dialog; a null value throws here. After a rotation
            // the last letter comes again while the page's own letter dialog is being restored, so
            // none is opened then.
            if (parentFragmentManager.findFragmentByTag(CpLetterDialogFragment::class.java.simpleName) == null)
                DialogUtil.showDialogFragment(CpLetterDialogFragment(it!!))
        }
        observe(mCpFriendViewModel._mCpListModel) {
            // A first-page result replaces the rows instead of appending to them.
            if (page == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            // has_more alone decides whether load-more stays available, even when the list is
            // empty.
            mBinding.smartRefreshLayout.setEnableLoadMore(it.has_more)
            if (it.list.isNotEmpty()) {
                mAdapter.data.addAll(it.list)
                mAdapter.notifyDataSetChanged()
                // page advances only when more pages exist, so a load-more at the end requests
                // nothing and an empty list leaves the adapter untouched.
                if (it.has_more) {
                    page = it.next_page
                }
            }
        }
        lifecycleScope.launch {
            // The block runs once the lifecycle reaches RESUMED, loading the first page of this
            // type.
            lifecycle.withResumed {
                page = 1
                mCpFriendViewModel.getCpApplyList(page = page, type = type)
            }

        }
    }

    /**
     * Holds the apply id of the last tapped handle icon.
     */
    private var cpApplyId = 0
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both are finished because the same hook ends refresh and load-more requests alike.
        mBinding.smartRefreshLayout.finishRefresh()
        mBinding.smartRefreshLayout.finishLoadMore()
    }
}
