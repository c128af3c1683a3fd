/*
 * Shows the current room's notice in a dialog with a confirm button that dismisses it. The notice
 * text scrolls inside its view and is read once in initData.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomNoticeBinding

class RoomNoticeDialogFragment : BaseDialogFragment<DialogFragmentRoomNoticeBinding>() {
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_room_notice

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvNotice.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData() {
        mBinding.tvNotice.text =
            RoomManager.currentRoomDataModel()?.roomNotice ?: "暂未添加公告"
    }

    override fun observeData() {
    }
}
