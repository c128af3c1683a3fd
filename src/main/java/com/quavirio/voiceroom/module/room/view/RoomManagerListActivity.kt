/*
 * Shows the list of managers for one room and lets the user add or remove them. The room id is
 * read from the launching intent. The list is then fetched through the view model once the screen
 * is resumed, and again on pull-to-refresh and after the add dialog's callback. Each emitted list
 * replaces the adapter's contents. An empty view is shown when the list has no items. When a
 * request completes, the refresh layout's indicators are stopped.
 */
package com.quavirio.voiceroom.module.room.view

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
import com.quavirio.voiceroom.databinding.ActivityRoomManagerListBinding
import com.quavirio.voiceroom.module.room.dialog.RoomMBDialog
import com.quavirio.voiceroom.module.room.viewmodel.RoomManagerListViewModel
import android.os.Bundle
import kotlinx.coroutines.launch

class RoomManagerListActivity : BaseMVVMActivity<ActivityRoomManagerListBinding>() {
    override fun getViewBinding(): ActivityRoomManagerListBinding {
        return ActivityRoomManagerListBinding.inflate(layoutInflater)
    }

    /**
     * Stays 0 unless the intent carries a "roomId" extra, so requests fall back to room 0.
     */
    var roomId: Int? = 0

    private val mAdapter by lazy {
        CommonAdapter<RoomMBItemEntity>(R.layout.item_room_manager_list) { holder, item ->
            val avatar = holder.getView<ImageView>(R.id.iv_avatar)
            avatar.setAvatarUrl(item?.user?.avatar)
            holder.setText(R.id.tv_nickname, item?.user?.nickname ?: "")
            holder.setText(R.id.tv_user_code, (item?.user?.uid ?: "").toString())

            // A null user, or one for whom neither check holds, gets resource id 0 rather than a
            // gender icon.
            val genderResId = when {
                item?.user?.isBoy() == true -> R.mipmap.res_ic_boy_circle
                item?.user?.isGirl() == true -> R.mipmap.res_ic_girl_circle
                else -> 0
            }
            holder.setImageResource(R.id.iv_gender, genderResId)
        }
    }

    private val mRoomManagerListViewModel: RoomManagerListViewModel by viewModels()

    override fun initView(savedInstanceState: android.os.Bundle?) {
        //初始化toolbar
        setToolbar("房间管理员")
        //添加viewModel
        addViewModel(mRoomManagerListViewModel)
        if (intent.hasExtra("roomId")) {
            roomId = intent.getIntExtra("roomId", 0)
        }
        mBinding.tvAdd.setOnClickListener {
            DialogUtil.showDialogFragment(
                RoomMBDialog(
                    0,
                    roomId?:0
                ){
                    // The dialog's callback reloads the manager list so a newly added manager
                    // appears.
                    mRoomManagerListViewModel.getRoomManagerList(roomId)
                }
            )
        }
        // The cancel view's id must be registered here, or the child click listener below is never
        // called for it.
        mAdapter.addChildClickViewIds(R.id.tv_cancel)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.getItemOrNull(position)
            // A null item (position out of range) gives a null userId, which is still passed to
            // delRoomManager.
            val userId = item?.user?.id
            when (view.id) {
                R.id.tv_cancel -> {
                    mRoomManagerListViewModel.delRoomManager(roomId, userId)
                }
            }
        }

        val mRoomCommonStatusView = CommonStatusView(this)
        mRoomCommonStatusView.showEmptyView("暂无管理员")
        //列表
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, mRoomCommonStatusView)
            .linearDecoration(16, 16, 10, 10)
        //监听加载事件
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            mRoomManagerListViewModel.getRoomManagerList(roomId)
        }
    }

    override fun initData() {
        //观察数据
        observe(mRoomManagerListViewModel._mRoomManagerList) {
            // The whole list is cleared and refilled on each emission, so a null emission throws
            // at the `!!` below.
            mAdapter.data.clear()
            mAdapter.data.addAll(it!!)
            mAdapter.notifyDataSetChanged()
        }

        // The first load waits until the lifecycle reaches RESUMED before requesting the list.
        lifecycleScope.launch {
            lifecycle.withResumed {
                mRoomManagerListViewModel.getRoomManagerList(roomId)
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both the refresh and load-more indicators are finished, so whichever one started the
        // request stops spinning.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }
}
