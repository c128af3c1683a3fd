/*
 * Dialog that takes a user ID and adds it to a room's manager list when type is 0, or to its
 * blacklist otherwise. Confirm sends the trimmed input to the matching view model. initData
 * observes both result states, calls onDismissImpl on every result, and closes the dialog only on
 * success.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogRoomAddManagerBlackBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomBlackListViewModel
import com.quavirio.voiceroom.module.room.viewmodel.RoomManagerListViewModel

/**
 * 房间管理员黑名单弹框
 * type 为 0 时添加管理员，否则添加黑名单
 */
class RoomMBDialog(val type: Int? = 0, val roomId: Int? = 0, val onDismissImpl: () -> Unit = {}) : BaseMVVMDialog<DialogRoomAddManagerBlackBinding>() {

    private val mRoomManagerListViewModel: RoomManagerListViewModel by viewModels()
    private val mRoomBlackListViewModel: RoomBlackListViewModel by viewModels()

    override fun getViewBinding() = DialogRoomAddManagerBlackBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomManagerListViewModel, mRoomBlackListViewModel)

        // A null type is not 0, so it gets the blacklist title and action.
        mBinding.tvTitle.text = if(type != 0) "添加房间黑名单" else "添加房间管理员"

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // Whitespace-only input trims to empty and is rejected below.
            val search = mBinding.etUserCode.text.trim().toString()
            if (search.isEmpty()) {
                ToastUtil.showMessage("请输入要查找的ID")
                return@setOnClickListener
            }
            if(type != 0) mRoomBlackListViewModel.addRoomBlack(roomId, search)
            else mRoomManagerListViewModel.addRoomManager(roomId, search)
        }
    }

    override fun initData() {
        super.initData()
        // onDismissImpl runs on failure too; a false result keeps the dialog open.
        observe(mRoomManagerListViewModel._addRoomManagerState){
            onDismissImpl()
            if (it) dismissAllowingStateLoss()
        }
        observe(mRoomBlackListViewModel._addRoomBlackState){
            onDismissImpl()
            // A null result also keeps the dialog open.
            if (it == true) dismissAllowingStateLoss()
        }
    }
}
