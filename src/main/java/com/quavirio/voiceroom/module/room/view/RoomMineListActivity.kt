/*
 * Shows a list of room entries, each with cover, name, display ID, a role badge and an optional
 * edit action, plus a create button, all fed by RoomMineListViewModel. Requests run on every
 * resume and on pull-to-refresh, while a flow collector started in initData rebuilds the adapter
 * and shows or hides the create button from each emitted entity. onCompleteRequest then ends the
 * refresh indicator.
 */
package com.quavirio.voiceroom.module.room.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.view.BaseMVVMActivity
import com.quavirio.voiceroom.base.ext.linearDecoration
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.RoomMineItemEntity
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.ActivityRoomMineListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomMineListViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 *  我的房间列表
 */
class RoomMineListActivity : BaseMVVMActivity<ActivityRoomMineListBinding>() {

    /**
     * Created lazily on first access in initView, and binds every row again each time a view is
     * recycled.
     */
    private val mAdapter by lazy {
        CommonAdapter<RoomMineItemEntity>(R.layout.layout_item_my_room_list) { helper, item ->

            helper.getView<ImageView>(R.id.iv_room_cover).setCoverUrl(item.cover)
            helper.setText(R.id.tv_room_name, item.name ?: "")
            helper.setText(R.id.tv_room_code, "ID ${item.display_id ?: 0}")
            // A null or false is_show_edit hides the edit action.
            helper.setVisible(R.id.tv_edit, item.is_show_edit == true)

            // Host is tested before manager, so an item for which both checks return true gets the
            // host badge.
            when {
                item.isHost() -> {
                    helper.setText(R.id.tv_role, item.role_name ?: "")
                    helper.setTextColor(R.id.tv_role, Color.parseColor("#FFFFF649"))
                    helper.setBackgroundResource(
                        R.id.tv_role,
                        R.drawable.res_shape_corner_30dp_solid_1afff171
                    )
                }
                item.isManager() -> {
                    helper.setText(R.id.tv_role, item.role_name ?: "")
                    helper.setTextColor(R.id.tv_role, Color.parseColor("#FF49FFE7"))
                    helper.setBackgroundResource(
                        R.id.tv_role,
                        R.drawable.res_shape_corner_30dp_solid_1a71ffff
                    )
                }

                else -> {
                    // Clears the badge text and background so a recycled row that last showed a
                    // host or manager does not keep that badge.
                    helper.setText(R.id.tv_role, "")
                    helper.setBackgroundResource(R.id.tv_role, 0)
                }
            }

        }
    }

    private val mRoomMineListViewModel by viewModels<RoomMineListViewModel>()

    override fun getViewBinding(): ActivityRoomMineListBinding {
        return ActivityRoomMineListBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的房间")

        addViewModel(mRoomMineListViewModel)

        mBinding.tvCreate.setOnClickListener {
            mRoomMineListViewModel.createRoom()
        }

        // The child click listener below fires only for view IDs registered here.
        mAdapter.addChildClickViewIds(R.id.tv_edit)

        // A missing item at the position yields room ID 0, which is still passed to the settings
        // screen.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val roomId = mAdapter.getItemOrNull(position)?.id ?: 0
            when (view.id) {
                R.id.tv_edit -> {
                    Goto.goRoomSettingActivity(this@RoomMineListActivity, roomId)
                }
            }
        }

        // The ID may be null here when the position has no item.
        mAdapter.setOnItemClickListener { _, _, position ->
            Goto.goRoomPage(mAdapter.getItemOrNull(position)?.id)
        }

        mBinding.mRecyclerView.setCommonAdapter(mAdapter, CommonStatusView(this@RoomMineListActivity)).linearDecoration(16, 16, 10, 10)

        // Pull-to-refresh reloads the whole list, and the result arrives through the flow
        // collected in initData.
        mBinding.mSmartRefreshLayout.setOnRefreshListener {

            mRoomMineListViewModel.getRoomMineList()

        }

    }

    override fun initData() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives. Each value
            // replaces the whole list, and a null entity empties it and hides the create button.
            mRoomMineListViewModel._mRoomMineListFlow.collectLatest { entity ->
                mAdapter.data.clear()
                mAdapter.data.addAll(entity?.list ?: ArrayList())
                mAdapter.notifyDataSetChanged()

                mBinding.tvCreate.visibility = if (entity?.is_show_create_button == true) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // The request runs again each time the activity reaches RESUMED, for example after
            // returning from the settings or room page.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                mRoomMineListViewModel.getRoomMineList()
            }
        }
    }

    override fun onCompleteRequest() {
        super.onCompleteRequest()
        // Both indicators are stopped, so neither keeps spinning once a request ends.
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

}
