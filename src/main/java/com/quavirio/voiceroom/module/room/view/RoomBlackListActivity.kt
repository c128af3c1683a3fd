/*
 * Shows a room's blacklist in a refreshable list and lets the user add or remove entries. The
 * activity reads the room id from the intent and asks RoomBlackListViewModel for the list in three
 * cases: once the activity is resumed, on pull-to-refresh, and after the add dialog's callback.
 * Each emission of the view model's blacklist data replaces the adapter's rows. Row cancel buttons
 * call delRoomBlack. onCompleteRequest stops the refresh layout's indicators.
 */
package com.quavirio.voiceroom.module.room.view

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.model.RoomMBItemEntity
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.ActivityRoomBlackListBinding
import com.quavirio.voiceroom.module.room.dialog.RoomMBDialog
import com.quavirio.voiceroom.module.room.viewmodel.RoomBlackListViewModel
import kotlinx.coroutines.launch

class RoomBlackListActivity : BaseMVVMActivity<ActivityRoomBlackListBinding>() {

    /**
     * Starts at 0 and keeps that value when the intent has no "roomId" extra.
     */
    var roomId: Int? = 0

    private val mAdapter: CommonAdapter<RoomMBItemEntity> by lazy {
        CommonAdapter(R.layout.item_room_black_list) { holder, item ->
            holder.getView<ImageView>(R.id.iv_avatar).setAvatarUrl(item.user?.avatar)
            holder.setText(R.id.tv_nickname, item.user?.nickname ?: "")
            holder.setText(R.id.tv_user_code, (item.user?.uid ?: "").toString())
            // Falls back to 0 when the user is null or is neither boy nor girl.
            val resIcon = when {
                item.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                item.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
            holder.setImageResource(R.id.iv_gender, resIcon)
        }
    }

    private val mRoomBlackListViewModel: RoomBlackListViewModel by viewModels()

    override fun getViewBinding() = ActivityRoomBlackListBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("房间黑名单")
        addViewModel(mRoomBlackListViewModel)
        if (intent.hasExtra("roomId")) {
            roomId = intent.getIntExtra("roomId", 0)
        }
        mBinding.tvAdd.setOnClickListener {
            // A null room id is sent to the dialog as 0, and the dialog's callback reloads the
            // list.
            DialogUtil.showDialogFragment(RoomMBDialog(1, roomId ?: 0) {
                mRoomBlackListViewModel.getRoomBlackList(roomId)
            })
        }
        mAdapter.addChildClickViewIds(R.id.tv_cancel)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val user = mAdapter.getItemOrNull(position)?.user
            // This may be null if the position has no item or the item has no user, and it is
            // still passed to delRoomBlack.
            val userId = user?.id
            when (view.id) {
                R.id.tv_cancel -> {
                    mRoomBlackListViewModel.delRoomBlack(roomId, userId)
                }
            }
        }
        mBinding.mRecyclerView.setCommonAdapter(
            mAdapter,
            CommonStatusView(this).apply {
                showEmptyView("暂无黑名单")
            }).linearDecoration(16, 16, 10, 10)
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mRoomBlackListViewModel.getRoomBlackList(roomId)
        }
    }

    override fun initData() {
        observe(mRoomBlackListViewModel._mRoomBlackList) {
            // The whole list is replaced rather than appended, so a null or empty result clears
            // every row.
            mAdapter.data.clear()
            mAdapter.data.addAll(it?.list.orEmpty())
            mAdapter.notifyDataSetChanged()
        }
        lifecycleScope.launch {
            // withResumed holds the first load until the activity reaches the resumed state.
            lifecycle.withResumed {
                mRoomBlackListViewModel.getRoomBlackList(roomId)
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both the refresh and the load-more indicators are finished, whichever one was active.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

}
