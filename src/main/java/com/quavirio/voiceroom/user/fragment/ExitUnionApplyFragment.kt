/*
 * Shows a guild's member exit requests as a searchable, paged list in which each request can be
 * agreed to or refused. refreshData and loadMoreData ask GuildMemberMoveViewModel for a page
 * filtered by mKeyword. The two collectors in observeData then fill the adapter and advance
 * viewModel.mPage. Agreeing opens a confirmation dialog first, while refusing sends the edit at
 * once. Both paths go through guideEditMember, which records the item in mGuild so that the
 * edit-success observer can remove that row.
 */
package com.quavirio.voiceroom.user.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseLazyFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.model.UnreadNumModel
import com.quavirio.voiceroom.databinding.FragmentExitUnionApplyBinding
import com.quavirio.voiceroom.user.adapter.ExitUnionApplyAdapter
import com.quavirio.voiceroom.user.dialog.DialogApplyCancel
import com.quavirio.voiceroom.user.dialog.DialogApplyExitUnion
import com.quavirio.voiceroom.user.viewmodel.GuildEditStatus
import com.quavirio.voiceroom.user.viewmodel.GuildInfoViewModel
import com.quavirio.voiceroom.user.viewmodel.GuildMemberMoveViewModel
import com.quavirio.voiceroom.base.model.GuildMoveModel

class ExitUnionApplyFragment : BaseLazyFragment<FragmentExitUnionApplyBinding>() {

    companion object {
        fun newInstance() = ExitUnionApplyFragment()
    }

    /**
     * Owns mPage and the unread-count LiveData, and this fragment advances mPage itself after each
     * successful load.
     */
    internal val viewModel: GuildMemberMoveViewModel by viewModels()
    private val guideInfoViewModel: GuildInfoViewModel by viewModels()
    internal val mAdapter by lazy { ExitUnionApplyAdapter() }

    /**
     * A null value means the list is loaded without a filter.
     */
    private var mKeyword: String? = null
    /**
     * Decides whether tvSearch acts as "search" or "cancel" and which look setSearchState gives
     * it.
     */
    private var mIsSearch = false
    /**
     * The last item sent for editing, which the edit observers use to locate its row by indexOf.
     */
    private var mGuild: GuildMoveModel? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_exit_union_apply
    }

    override fun onLazyLoadData() {
        refreshData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.rvMember.adapter = mAdapter
        mBinding.rvMember.setHasFixedSize(true)

        // getItemOrNull can return null, and that null is passed on unchanged to the dialog or the
        // edit request.
        mAdapter.setOnItemChildClickListener { _, childView, position ->
            val item = mAdapter.getItemOrNull(position)
            when (childView.id) {
                R.id.tv_agree -> {
                    showDialogApplyCancel(item)
                }
                R.id.tv_refuse -> {
                    guideEditMember(item, GuildEditStatus.Reject.ordinal)
                }
            }
        }

        mBinding.smartRefresh.apply {
            setOnRefreshListener { refreshData() }
            setOnLoadMoreListener { loadMoreData() }
        }

        // Toggles the mode. In search mode a click clears the field and keyword; otherwise the
        // current text, possibly empty, becomes the keyword. Either way the list reloads.
        mBinding.tvSearch.setOnClickListener {
            if (mIsSearch) {
                mBinding.etContent.setText("")
                mKeyword = null
                mIsSearch = false
                setSearchState()
                refreshData()
            } else {
                this.mKeyword = mBinding.etContent.text.toString()
                mIsSearch = true
                setSearchState()
                refreshData()
            }
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Clearing the field by hand leaves search mode and reloads the unfiltered list, even
            // if no search was active.
            override fun afterTextChanged(s: Editable?) {
                val keyword = mBinding.etContent.text.toString()
                if (keyword.isEmpty()) {
                    mKeyword = null
                    mIsSearch = false
                    setSearchState()
                    refreshData()
                }
            }

        })
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            // Load-more appends the page. A Loading state with show false marks the end of the
            // request and stops the footer animation.
            viewModel.loadMoreRemoveMemberFlow.collect {
                if (it is State.Success) {
                    mAdapter.addData(it.data?.list ?: mutableListOf())
                    viewModel.mPage++
                }
                if (it is State.Loading && !it.show) {
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.refreshRemoveMemberFlow.collect {
                if (it is State.Success) {
                    // Refresh replaces the whole list, and a null list clears the adapter.
                    mAdapter.setNewInstance(it.data?.list?.toMutableList())

                    // Builds a new UnreadNumModel with 0 as its first argument and the old
                    // guild_apply_num, or 0, as its second, so an old value of 3 is kept as 3.
                    val unreadNum = viewModel.unreadNumMutableLiveData?.value
                    viewModel.unreadNumMutableLiveData?.value = UnreadNumModel(0, unreadNum?.guild_apply_num
                        ?: 0)

                    if (it.data?.list.isNullOrEmpty()) {
                        mBinding.commonStatusView.showEmptyView()
                    } else {
                        mBinding.commonStatusView.showContentView()
                    }

                    // The page is advanced here as well, so the next load-more requests the page
                    // after the one just shown.
                    viewModel.mPage++
                }

                // While the pull-to-refresh header is active it serves as the indicator, so the
                // loading dialog appears only for programmatic refreshes. show false closes
                // whichever indicator was used.
                if (it is State.Loading) {
                    if (it.show) {
                        if (!mBinding.smartRefresh.isRefreshing) {
                            showLoading()
                        }
                    } else {
                        if (mBinding.smartRefresh.isRefreshing) {
                            mBinding.smartRefresh.finishRefresh()
                        } else {
                            dismissLoading()
                        }
                    }
                }
            }
        }

        // The emitted value is compared with GuildEditStatus ordinals, matching the status passed
        // to guildMoveEdit.
        guideInfoViewModel.guildMoveEditSuccessLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            when (it) {
                // 拒绝
                GuildEditStatus.Reject.ordinal -> {
                    ToastUtils.showShort("您已拒绝ta的解约")
                    // indexOf returns -1 when mGuild is no longer in the list, and then nothing is
                    // removed.
                    val index = mAdapter.data.indexOf(mGuild)
                    if (index >= 0) {
                        mAdapter.data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                    }
                }
                // On agreement the success dialog opens and the accepted row is removed in the
                // same way as on refusal.
                GuildEditStatus.Agree.ordinal -> {
                    showApplyExitUnionDialog()
                    val index = mAdapter.data.indexOf(mGuild)
                    if (index >= 0) {
                        mAdapter.data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                    }
                }
            }
        }

        // On failure only the loading dialog is closed and the message, if any, is shown. The row
        // stays.
        guideInfoViewModel.guildMoveEditErrorLiveData.observe(viewLifecycleOwner) {
            dismissLoading()
            it.message?.let { it1 -> ToastUtils.showShort(it1) }
        }
    }

    /**
     * Builds colored text for the success dialog. The zero-width appendSpace adds no visible gap.
     */
    private fun showApplyExitUnionDialog() {
        val spanUtils = SpanUtils()
            .append("您已与TA成功解约")
            .setForegroundColor(Color.parseColor("#99292B55"))
            .appendSpace(0)
            .create()
        XPopup.Builder(activity)
            .asCustom(DialogApplyExitUnion(requireContext(), spanUtils, "解约成功"))
            .show()
    }

    /**
     * mGuild must be set before the request so the result observer can find the row. A null guild
     * id is sent as an empty string, and a null member id is passed through.
     */
    private fun guideEditMember(user: GuildMoveModel?, status: Int) {
        mGuild = user
        showLoading("请求发送中...")
        guideInfoViewModel.guildMoveEdit(user?.guild_id?.toString() ?: "", user?.id?.toString(), status)
    }

    /**
     * The Agree request is sent only from the dialog's confirm callback, and a missing nickname is
     * shown as empty.
     */
    private fun showDialogApplyCancel(guild: GuildMoveModel?) {
        XPopup.Builder(activity)
            .asCustom(
                DialogApplyCancel(
                    requireContext(),
                    guild?.user?.nickname ?: "",
                    "ID ${guild?.user?.uid}",
                    guild?.user?.avatar,
                    {
                        guideEditMember(guild, GuildEditStatus.Agree.ordinal)
                    }
                )
            )
            .show()
    }

    /**
     * Only the label and background change, so it must be called after every change to mIsSearch.
     */
    private fun setSearchState() {
        if (mIsSearch) {
            mBinding.tvSearch.text = "取消"
            mBinding.tvSearch.setBackgroundResource(R.drawable.res_shape_corner_8dp_solid_gray)
        } else {
            mBinding.tvSearch.text = "搜索"
            mBinding.tvSearch.setBackgroundResource(R.drawable.res_shape_corner_8dp_solid_purple)
        }
    }

    /**
     * Refresh and load-more both use the current keyword, so paging stays within the active
     * search.
     */
    private fun refreshData() {
        viewModel.refreshMoveMemberList(mKeyword)
    }

    private fun loadMoreData() {
        viewModel.loadMoreMoveMemberJoinList(mKeyword)
    }

}
