/*
 * Shows the cross-room PK invitation dialog for either side of an invite, choosing its layout from
 * whether the incoming message carries an apply id. The sending side gets a single acknowledgement
 * button with a short auto-close countdown. The receiving side gets refuse and accept buttons
 * wired to RoomPKViewModel, with a countdown shown on the refuse button. Both countdowns share one
 * CountDownTimer field, which is cancelled whenever the dialog is dismissed, and agree or refuse
 * responses from the view model also close the dialog.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.ext.setCoverUrl
import com.quavirio.voiceroom.base.model.MsgDataRoomPK3001Model
import com.quavirio.voiceroom.databinding.DialogRoomPkInviteBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomPKViewModel

class RoomPKInviteDialog(private val model: MsgDataRoomPK3001Model) :
    BaseMVVMDialog<DialogRoomPkInviteBinding>() {
    /**
     * The view model is scoped to this dialog fragment; its agree and refuse calls feed the states
     * that initData observes.
     */
    private val mRoomPKViewModel by viewModels<RoomPKViewModel>()
    /**
     * Holds the only running timer; it is null when no countdown is active or after
     * finishCountdown.
     */
    private var myCountDownTimer: CountDownTimer? = null
    override fun getViewBinding(): DialogRoomPkInviteBinding =
        DialogRoomPkInviteBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registers the view model with the base dialog before any call goes through it.
        addViewModel(mRoomPKViewModel)
        // Outside taps cannot close it, so it ends only through a button, a timer or a view model
        // response.
        setCanceledOnTouchOutside(false)
        // A null apply_id means this side sent the invite and is waiting; a non-null one means an
        // invite was received and can be answered by that id.
        if (model.apply_id == null) {
            SpanUtils.with(mBinding.tvTitle)
                .append("已向对方发起")
                .setForegroundColor(Color.parseColor("#272727"))
                .append("跨房PK邀请")
                .setForegroundColor(Color.parseColor("#8053FF"))
                .append("正在等待对方主持接战")
                .setForegroundColor(Color.parseColor("#272727"))
                .create()
            mBinding.tvCancel.visibility = View.GONE
            mBinding.tvCount.visibility = View.VISIBLE
            mBinding.tvConfirm.text = "好的"
            mBinding.tvConfirm.setOnClickListener {
                dismissAllowingStateLoss()
            }
            // Fixed three-second auto close: the label starts at "(3S)" and the dialog dismisses
            // itself when the timer finishes.
            startApplyCountdown(3)
        } else {
            SpanUtils.with(mBinding.tvTitle)
                .append("收到对方发起")
                .setForegroundColor(Color.parseColor("#272727"))
                .append("跨房PK邀请")
                .setForegroundColor(Color.parseColor("#8053FF"))
                .append("是否接战？")
                .setForegroundColor(Color.parseColor("#272727"))
                .create()
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.tvCount.visibility = View.GONE
            mBinding.tvConfirm.text = "接战"
            mBinding.tvCancel.setOnClickListener {
                // Refuse and agree both send model.apply_id; the dialog stays open until the
                // matching state observed in initData emits.
                mRoomPKViewModel.toRoomPKRefuse(model.apply_id)
            }
            mBinding.tvConfirm.setOnClickListener {
                mRoomPKViewModel.toRoomPKAgree(model.apply_id)
            }
            // The answer window comes from the message; when it runs out, the dialog closes
            // without sending a refuse.
            startAcceptCountdown(model.pk_apply_time)
        }
        // The room and user blocks are filled in for both branches, so tvCount gets its text even
        // when it is hidden.
        model.room?.let { room ->
            mBinding.ivRoomCover.setCoverUrl(room.room_cover)
            mBinding.tvRoomName.text = room.room_name
            mBinding.tvCount.text = room.count.toString() + "人在房间"
        }
        model.user?.let { user ->
            mBinding.ivAvatar.setCoverUrl(user.avatar)
            mBinding.tvName.text = user.nickname
        }
    }

    override fun initData() {
        // Any emission of either state closes the dialog, whatever its content.
        observe(mRoomPKViewModel._mRoomPKAgreeState) {
            dismissAllowingStateLoss()
        }
        observe(mRoomPKViewModel._mRoomPKRefuseState) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Both dismiss paths cancel the timer first, so a pending tick or onFinish does not write into
     * the views of a closed dialog.
     */
    override fun dismiss() {
        finishCountdown()
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        finishCountdown()
        super.dismissAllowingStateLoss()
    }

    private fun startApplyCountdown(pk_apply_time: Int) {
        // With zero or negative seconds no timer starts and the button keeps its plain label, so
        // the dialog stays open until it is tapped.
        if (pk_apply_time > 0) {
            mBinding.tvConfirm.text = "好的(" + pk_apply_time + "S)"
            // Cancels any earlier timer so that only one ever ticks against the shared field.
            myCountDownTimer?.cancel()
            myCountDownTimer = object : CountDownTimer((pk_apply_time * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows the remaining seconds rounded up by adding one to the truncated value:
                    // 2400 ms left gives 2 + 1, shown as "(3S)".
                    mBinding.tvConfirm.text =
                        "好的(" + ((millisUntilFinished / 1000) + 1) + "S)"
                }

                override fun onFinish() {
                    mBinding.tvConfirm.text = "好的"
                    dismissAllowingStateLoss()
                }
            }.start()
        }
    }

    private fun startAcceptCountdown(pk_apply_time: Int) {
        if (pk_apply_time > 0) {
            myCountDownTimer?.cancel()
            // Uses the same interval and label arithmetic as the apply countdown, but writes to
            // the refuse button.
            myCountDownTimer = object : CountDownTimer((pk_apply_time * 1000).toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvCancel.text =
                        "拒绝(" + ((millisUntilFinished / 1000) + 1) + "S)"
                }

                override fun onFinish() {
                    mBinding.tvCancel.text = "拒绝"
                    dismissAllowingStateLoss()
                }
            }.start()
        }
    }

    private fun finishCountdown() {
        myCountDownTimer?.cancel()
        myCountDownTimer = null
    }
}
