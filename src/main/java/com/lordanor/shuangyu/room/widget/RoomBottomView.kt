/*
 * Builds the room's bottom toolbar: the constructor wires seven views to a single onClick and sets
 * the seat and microphone buttons from RoomManager.currentRoomDataModel(). onClick turns taps into
 * EventBus seat requests, RtcManager microphone toggles, or dialog fragments built through
 * ARouter. The update methods and showUnreadCount let the host push later room changes into the
 * same views. The isSelected flags on the seat and voice buttons serve as this view's record of
 * seat role and microphone state.
 */
package com.lordanor.shuangyu.room.widget

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.event.RoomApplyDownEvent
import com.lordanor.shuangyu.middleware.event.RoomApplyRandomOnEvent
import com.lordanor.shuangyu.middleware.event.RoomOpenGiftDialog
import com.lordanor.shuangyu.middleware.rtc.RtcManager
import com.lordanor.shuangyu.middleware.utils.PermissionUtils
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.RoomBottomViewBinding
import org.greenrobot.eventbus.EventBus

/**
 * 房间内底部按钮
 */
class RoomBottomView : ConstraintLayout {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.room_bottom_view, this, true)
        mBinding.ivRoomUpWheat.setOnClickListener(this::onClick)
        mBinding.ivRoomVoice.setOnClickListener(this::onClick)
        mBinding.ivRoomExpression.setOnClickListener(this::onClick)
        mBinding.tvInputMessage.setOnClickListener(this::onClick)
        mBinding.ivRoomGift.setOnClickListener(this::onClick)
        mBinding.ivRoomMessage.setOnClickListener(this::onClick)
        mBinding.ivRoomMoreTool.setOnClickListener(this::onClick)
        //初始化 麦克风状态
        initMicroPhoneStatus()
        // Selected means the user holds the broadcaster role; the expression button is shown only
        // in that role.
        mBinding.ivRoomUpWheat.isSelected = RoomManager.currentRoomDataModel()?.clientRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER
        mBinding.ivRoomExpression.visibility = if (RoomManager.currentRoomDataModel()?.clientRole == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER) View.VISIBLE else View.GONE
    }

    private val maxCount = "99+"
    private val mBinding: RoomBottomViewBinding

    /**
     * A banned microphone always shows as off; otherwise the icon follows isOpenMicroPhone, and a
     * null room model also yields off.
     */
    private fun initMicroPhoneStatus() {
        if (RoomManager.currentRoomDataModel()?.isBanMicroPhone == true) {
            mBinding.ivRoomVoice.isSelected = false
        } else {
            mBinding.ivRoomVoice.isSelected = RoomManager.currentRoomDataModel()?.isOpenMicroPhone == true
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_room_wheat -> {
                // The seat button's selected state picks the request: selected posts a leave-seat
                // event and unselected posts a random take-seat event; this handler does not
                // change the state itself.
                if (mBinding.ivRoomUpWheat.isSelected) {
                    //申请下麦
                    EventBus.getDefault().post(RoomApplyDownEvent())
                } else {
                    //申请上麦
                    EventBus.getDefault().post(RoomApplyRandomOnEvent())
                }
            }
            // The ban is checked before the seat, so a banned user gets the ban toast even when
            // off seat; a null currentSeatIndex counts as not being on a seat.
            R.id.iv_room_voice -> {
                //被ban麦
                if (RoomManager.currentRoomDataModel()?.isBanMicroPhone == true) {
                    ToastUtil.showMessage("您已被禁麦")
                    return
                } else if (RoomManager.currentRoomDataModel()?.currentSeatIndex == null) {
                    ToastUtil.showMessage("您不在麦上")
                    return
                }
                //iv_voice 已选中，点击后变成未选中状态，即还未打开麦克风
                if (mBinding.ivRoomVoice.isSelected) {
                    // Selected means the microphone is on, so this tap closes it.
                    RtcManager.closeWheat()
                    mBinding.ivRoomVoice.isSelected = false
                } else {
                    // Turning the microphone on needs RECORD_AUDIO; msg is the explanation text,
                    // and the callback passed to PermissionUtils.check opens the microphone and
                    // selects the icon.
                    val perms = arrayListOf<String>()
                    perms.add(Manifest.permission.RECORD_AUDIO)
                    val msg = "麦克风权限将用于:\n帮助你进行音频通话或音频录制"
                    PermissionUtils.check(context, perms, msg) {
                        RtcManager.openWheat()
                        mBinding.ivRoomVoice.isSelected = true
                    }
                }
            }
            R.id.tv_input_message -> {
                //输入框
                DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/InputMessageDialogFragment").navigation() as DialogFragment)
            }
            R.id.iv_input_expression -> {
                DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/ExpressionDialogFragment").navigation() as DialogFragment)
            }
            R.id.iv_room_gift -> {
                //礼物
                EventBus.getDefault().post(RoomOpenGiftDialog())
                // The RoomOpenGiftDialog event is posted first, then the gift dialog fragment is
                // shown.
                DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/SendGiftDialogFragment").navigation() as DialogFragment)
            }
            // Passes the current room id, or 0 when none is set, as the roomId argument.
            R.id.iv_room_message -> {
                //消息
                DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/RoomMessageDialogFragment")
                        .withInt("roomId", RoomManager.mCurrentRoomId?:0)
                        .navigation() as DialogFragment)
            }
            R.id.iv_room_more -> {
                //更多工具
                DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/MoreToolDialogFragment").navigation() as DialogFragment)
            }
        }
    }

    /**
     * Opens the input dialog with a nickname argument, whereas a plain tap on the input field
     * passes none.
     */
    fun showInputDialog(nickname: String) {
        DialogUtil.showDialogFragment(ARouter.getInstance().build("/moduleRoom/InputMessageDialogFragment")
                .withString("nickname", nickname)
                .navigation() as DialogFragment)
    }

    /**
     * Only a ban changes the icon, forcing it off; false or null leaves the current state, so
     * lifting a ban does not reopen the microphone.
     */
    fun updateBanMicroPhoneStatus(isBanMicroPhone: Boolean?) {
        if (isBanMicroPhone == true) {
            mBinding.ivRoomVoice.isSelected = false
        }
    }

    /**
     * Any role change resets the microphone to closed, both in the icon and through
     * RtcManager.closeWheat; only CLIENT_ROLE_BROADCASTER selects the seat button and shows
     * expressions.
     */
    fun updateClientRole(role: Int?) {
        mBinding.ivRoomUpWheat.isSelected = role == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER//观众默认 不选中
        mBinding.ivRoomExpression.visibility = if (role == io.agora.rtc.Constants.CLIENT_ROLE_BROADCASTER) View.VISIBLE else View.GONE
        mBinding.ivRoomVoice.isSelected = false//初始化成关闭麦克风状态
        RtcManager.closeWheat()
    }

    /**
     * Resets the input field's hint text to its fixed chat prompt.
     */
    fun updateScreenChatStatus() {
        mBinding.tvInputMessage.text = "聊聊天…"
    }

    /**
     * For example, 0 hides the badge, 42 shows "42" and 150 shows "99+"; the text is set even when
     * the badge is hidden.
     */
    fun showUnreadCount(count: Int) {
        mBinding.tvUnreadCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        mBinding.tvUnreadCount.text = if (count <= 99) "${count}" else maxCount
    }

}
