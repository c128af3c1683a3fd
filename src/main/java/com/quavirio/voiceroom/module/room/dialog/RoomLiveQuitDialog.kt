/*
 * Top dialog offering share, report, quit and minimize actions for the room. Each tap forwards the
 * clicked view to the presenter and dismisses the dialog. When the presenter is null, taps only
 * dismiss. The share row shows only when shareUrl is non-empty.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMTopDialog
import com.quavirio.voiceroom.databinding.DialogFragmentRoomTopQuitBinding
import com.quavirio.voiceroom.page.roompage.IRoomPagePresenter

class RoomLiveQuitDialog(val presenter: IRoomPagePresenter?, var shareUrl:String): BaseMVVMTopDialog<DialogFragmentRoomTopQuitBinding>() {
    override fun getViewBinding(): DialogFragmentRoomTopQuitBinding {
        return DialogFragmentRoomTopQuitBinding.inflate(layoutInflater)
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the dialog has no window, setup stops here, and no row gets its margin or click
        // listener.
        val window = dialog!!.window?:return
        // Turns status-bar light mode off for this dialog's window.
        BarUtils.setStatusBarLightMode(window, false)
        // Each row is pushed down by the status-bar height, so its content starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llShareRoom)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llReportRoom)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llQuitRoom)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.llMiniRoom)
        mBinding.llShareRoom.visibility = if(shareUrl.isNotEmpty()) View.VISIBLE else View.GONE
        mBinding.llShareRoom.setOnClickListener {
            presenter?.onClickDialogShare(it)
            dismissAllowingStateLoss()
        }
        mBinding.llReportRoom.setOnClickListener {
            presenter?.onClickDialogReport(it)
            dismissAllowingStateLoss()
        }
        // Quit and minimize dismiss before calling the presenter, the reverse of the order used by
        // share and report.
        mBinding.llQuitRoom.setOnClickListener {
            dismissAllowingStateLoss()
            presenter?.onClickDialogQuit(it)
        }
        mBinding.llMiniRoom.setOnClickListener {
            dismissAllowingStateLoss()
            presenter?.onClickDialogMinimize(it)
        }
    }
}
