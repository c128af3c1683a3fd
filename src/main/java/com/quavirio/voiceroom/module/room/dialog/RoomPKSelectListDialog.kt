/*
 * Lists the rooms this room can challenge to a PK, pages through them with pull-to-refresh and
 * load-more, and sends an invite when a row's submit button is tapped. initView wires the list,
 * the buttons and the refresh layout, and initData observes the view model's list and invite
 * LiveData, then makes the first request once the dialog is resumed. The page field is shared
 * state: refresh sets it back to 1, a response with more data moves it to next_page, and the list
 * observer reads it to decide between replacing and appending. The dialog closes when the invite
 * request succeeds or when a RoomPK 3001 message arrives through EventBus.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.base.ext.setAvatarUrl
import com.quavirio.voiceroom.base.ext.setCommonAdapter
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.base.model.RoomPKSelectListBean
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.widget.CommonAdapter
import com.quavirio.voiceroom.base.widget.CommonStatusView
import com.quavirio.voiceroom.databinding.DialogRoomPkSelectListBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomPKViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 房间PK 选择PK房间 dialog：说明、设置、搜索，选择一个房间发起邀请
class RoomPKSelectListDialog : BaseMVVMBottomDialog<DialogRoomPkSelectListBinding>() {

    /**
     * Each row shows the room cover, the room name, and the avatar and nickname of the item's
     * user, with the head count below; a null name or nickname shows as empty text.
     */
    private val mAdapter = CommonAdapter<RoomPKSelectListBean>(R.layout.item_dialog_room_pk_select_list) { holder, item ->
        holder.getView<ImageView>(R.id.ivRoomCover).setCoverUrl(item.room_cover)
        holder.setText(R.id.tvRoomName, item.room_name ?: "")
        holder.getView<ImageView>(R.id.ivAvatar).setAvatarUrl(item.user?.avatar)
        holder.setText(R.id.tvName, item.user?.nickname ?: "")
        // For example, a count of 12 shows as "12人在房间".
        holder.setText(R.id.tvCount, "${item.count}人在房间")
    }
    private val mRoomPKViewModel: RoomPKViewModel by viewModels()

    /**
     * The current user's room id, read from the app model in initView, or 0 when there is no user
     * or room. The list, invite and settings requests all send it.
     */
    private var room_id = 0
    /**
     * The next page to request. Refresh sets it to 1, and a response that has more data advances
     * it.
     */
    private var page = 1

    override fun getViewBinding(): DialogRoomPkSelectListBinding {
        return DialogRoomPkSelectListBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The dialog is full width, and its height follows the content.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomPKViewModel)
        // This is read only once. If the user leaves or changes room while the dialog is open, the
        // old id is still sent.
        room_id = MyApplication.getInstance().model.user.value?.room?.value?.id ?: 0

        //选择  发起邀请
        mAdapter.addChildClickViewIds(R.id.ivSubmit)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivSubmit) {
                // If the position is no longer in the list, getItemOrNull gives null, and that
                // null is passed on as to_room_id.
                mRoomPKViewModel.toRoomPKInvite(room_id, mAdapter.getItemOrNull(position)?.id)
            }
        }
        // The adapter shows this view whenever the list is empty.
        val emptyView = CommonStatusView(requireContext())
        emptyView.showEmptyView("暂无可PK的房间")
        mBinding.mRecyclerView.setCommonAdapter(mAdapter, emptyView)

        mBinding.ivInstructions.setOnClickListener { Goto.goPKInstructionsDialog() }
        // The settings dialog is opened for this room's id.
        mBinding.ivSetting.setOnClickListener { DialogUtil.showDialogFragment(RoomPKSettingDialog(room_id)) }
        mBinding.tvSearch.setOnClickListener { DialogUtil.showDialogFragment(RoomPKSearchListDialog()) }
        mBinding.viewBtn.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.ivRefresh.setOnClickListener {
            // Setting page back to 1 makes the list observer replace the rows instead of appending
            // to them.
            page = 1
            mRoomPKViewModel.getRoomPKSelectList(room_id, page)
        }
        mBinding.mSmartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh also starts again from page 1, so the observer replaces the list.
            page = 1
            mRoomPKViewModel.getRoomPKSelectList(room_id, page)
        }
        mBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            // Load-more asks for the page that the last response set as next_page.
            mRoomPKViewModel.getRoomPKSelectList(room_id, page)
        }
    }

    override fun initData() {
        //邀请回应
        observe(mRoomPKViewModel._mRoomPKInvite3001Model) {
            // The view model posts here only when the invite request succeeds, so a sent invite
            // closes the dialog.
            dismissAllowingStateLoss()
        }
        observe(mRoomPKViewModel._mRoomPKSelectEntity) {
            // Page 1 replaces the list; later pages are appended.
            if (page == 1) {
                mAdapter.data.clear()
            }
            // A null list in the response adds nothing, but the adapter is still redrawn.
            mAdapter.data.addAll(it.list ?: arrayListOf())
            mAdapter.notifyDataSetChanged()
            // For example, if page 1 comes back with has_more set and next_page 2, page becomes 2
            // and load-more is enabled. The next load-more then requests page 2, and because page
            // is no longer 1, that page is appended.
            if (it.isHas_more) {
                page = it.next_page
                mBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            } else {
                // With no more data, the load-more footer shows its no-more-data state, and page
                // keeps its last value.
                mBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // withResumed waits until the dialog is at least resumed before the first request, which
        // asks for page 1.
        lifecycleScope.launch {
            withResumed {
                mRoomPKViewModel.getRoomPKSelectList(room_id, page)
            }
        }
    }

    /**
     * The refresh and load-more indicators are both stopped here, whichever one was running, so
     * neither spinner is left turning after a request ends.
     */
    override fun onCompleteRequest() {
        super.onCompleteRequest()
        mBinding.mSmartRefreshLayout.finishRefresh()
        mBinding.mSmartRefreshLayout.finishLoadMore()
    }

    /**
     * A RoomPK 3001 message from EventBus is handled on the main thread and closes the dialog,
     * just as the invite observer does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageReceive(model: MsgDataRoomPK3001Model) {
        dismissAllowingStateLoss()
    }

    /**
     * Returning true opts this dialog into EventBus, which onMessageReceive needs in order to be
     * called.
     */
    override fun isEventBus(): Boolean {
        return true
    }
}
