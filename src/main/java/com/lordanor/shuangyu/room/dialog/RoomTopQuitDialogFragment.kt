/*
 * Slides down a top panel for the current room with share, report, quit and minimise actions. The
 * dialog's height is the status bar height plus a fixed dimension, and the background behind it is
 * darkened. roomId is filled from the "roomId" route argument by the sibling injector. That id
 * picks the room model, and the model decides whether sharing is offered. Every action dismisses
 * the panel.
 */
package com.lordanor.shuangyu.room.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ResourceUtil
import com.lordanor.shuangyu.middleware.appviewmodel.AppRoomViewModel
import com.lordanor.shuangyu.middleware.base.BaseApp
import com.lordanor.shuangyu.middleware.base.BaseTopDialogFragment
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.quavirio.voiceroom.page.roompage.RoomPage as RoomActivity
import com.lordanor.shuangyu.room.databinding.DialogFragmentRoomTopQuitBinding

class RoomTopQuitDialogFragment :
    BaseTopDialogFragment<DialogFragmentRoomTopQuitBinding>() {

    @JvmField
    var roomId: Int? = 0

    override fun getLayoutResId(): Int = R.layout.dialog_fragment_room_top_quit

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The content behind the panel is dimmed to 70%, and the status bar is switched out of
        // light mode.
        window.setDimAmount(0.7f)
        BarUtils.setStatusBarLightMode(window, false)
        // The height covers the status bar plus the dimension that ResourceUtil.getDimen converts
        // from 125, so the actions sit below the status bar.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            BarUtils.getStatusBarHeight() + ResourceUtil.getDimen(context, 125f)
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val room = RoomManager.currentRoomDataModel(roomId)
        // Sharing is hidden when there is no room model or its shareUrl is null or empty.
        mBinding.llShareRoom.visibility =
            if (room?.shareUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.llShareRoom.setOnClickListener {
            // The share URL comes from the model looked up by roomId, while the title and cover
            // come from the default current room model, with empty strings when those are missing.
            ARouter.getInstance()
                .build("/moduleMiddleware/ShareDialogFragment")
                .withString("title", RoomManager.currentRoomDataModel()?.roomName ?: "")
                .withString("description", "无聊的你还在因为找不到一个和你趣味相投的玩伴而孤单吗？快来双鱼部落APP吧")
                .withString("shareUrl", room?.shareUrl)
                .withString("imageUrl", RoomManager.currentRoomDataModel()?.roomCover ?: "")
                .navigation().let {
                    DialogUtil.showDialogFragment(it as DialogFragment)
                }

            dismissAllowingStateLoss()
        }
        mBinding.llReportRoom.setOnClickListener {
            // The report screen receives RoomManager.mCurrentRoomId as a string, or "0" when that
            // id is null.
            ARouter.getInstance()
                .build("/moduleChat/ReportActivity")
                .withString("roomId", (RoomManager.mCurrentRoomId ?: 0).toString())
                .navigation()

            dismissAllowingStateLoss()
        }
        mBinding.llQuitRoom.setOnClickListener {
            (BaseApp.getInstance().getAppViewModel() as AppRoomViewModel)
                .leaveRoom()
            dismissAllowingStateLoss()
        }

        mBinding.llMiniRoom.setOnClickListener {
            // The panel is dismissed before the back press is forwarded. If the host is not a
            // RoomActivity, the panel is only dismissed.
            dismissAllowingStateLoss()
            (activity as? RoomActivity)?.onBackPressed()
        }
    }

    override fun initData() {

    }

    override fun observeData() {

    }
}
