/*
 * Dialog that shows a room announcement in a scrollable text view, with a submit button that
 * closes it. The text comes from the arguments bundle, which is read when data is bound.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentRoomNoticeBinding

class RoomLiveNoticeDialog(): BaseDialogFragment<DialogFragmentRoomNoticeBinding>() {
    /**
     * Kept in the arguments bundle, so a recreated dialog shows the same announcement.
     */
    constructor(roomAnnouncement: String?) : this() {
        arguments = Bundle().apply { putString("roomAnnouncement", roomAnnouncement) }
    }

    /**
     * Read from the arguments on every access. It is null when the no-arg constructor was used or
     * a null announcement was passed.
     */
    val roomAnnouncement: String? get() = arguments?.getString("roomAnnouncement")

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_room_notice
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The scrolling movement method lets a long announcement scroll inside the text view.
        mBinding.tvNotice.setMovementMethod(ScrollingMovementMethod.getInstance())
        mBinding.tvSubmit.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
        // Only null falls back to the fixed placeholder text. An empty string is shown as it is,
        // which leaves the view blank.
        mBinding.tvNotice.text = roomAnnouncement?: "暂未添加公告"
    }
}
