/*
 * Shows the action sheet for an empty seat in a voice room: take the seat, pull someone else onto
 * it, or lock or unlock it. newInstance packs the room id, seat index and lock flag into the
 * fragment arguments. initView reads them back and routes all three rows to one click handler.
 * initData watches the view model's three result states and closes the dialog when any of them
 * emits. In a Dating-template room, taking a seat depends on the tapped seat, the seat the user
 * already holds and whether the user is in the dating queue, and some cases ask for confirmation
 * in a popup first.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApply
import com.quavirio.voiceroom.api.proto.DatingRoomRevokeApplyParam
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.base.widget.CommonDialog
import com.quavirio.voiceroom.databinding.DialogFragmentRoomEmptySeatBinding
import com.quavirio.voiceroom.module.room.viewmodel.RoomEmptySeatViewModel

/**
 * 点击空麦 弹框
 */
class RoomEmptySeatDialog() : BaseMVVMDialog<DialogFragmentRoomEmptySeatBinding>() {

    //vm
    private val mRoomEmptySeatViewModel by viewModels<RoomEmptySeatViewModel>()


    /**
     * Creates a new dialog rather than configuring the receiver, and stores its inputs in a Bundle
     * so they survive fragment recreation; the keys must match the ones read in initView.
     */
    fun newInstance(roomId: Int, seatIndex: Int, isWheatLock: Boolean): RoomEmptySeatDialog {
        val roomEmptySeatDialog =
            RoomEmptySeatDialog()
        val bundle = Bundle();
        bundle.putInt("roomId", roomId)
        bundle.putInt("seatIndex", seatIndex)
        bundle.putBoolean("isWheatLock", isWheatLock)
        roomEmptySeatDialog.arguments = bundle
        return roomEmptySeatDialog
    }

    /**
     * These hold defaults until initView runs; they are nullable because a missing arguments
     * bundle yields null, and that null is passed on to the view model calls.
     */
    private var roomId: Int? = 0
    private var seatIndex: Int? = 0
    private var isWheatLock: Boolean? = false


    override fun getViewBinding(): DialogFragmentRoomEmptySeatBinding {
        return DialogFragmentRoomEmptySeatBinding.inflate(layoutInflater)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        addViewModel(mRoomEmptySeatViewModel)

        // Missing keys fall back to 0 and false, while a missing bundle leaves the fields null.
        roomId = arguments?.getInt("roomId", 0)
        seatIndex = arguments?.getInt("seatIndex", 0)
        isWheatLock = arguments?.getBoolean("isWheatLock", false)

        // A locked seat offers to open it and an unlocked seat offers to close it, matching the
        // branch taken in the lock click handler.
        mBinding.tvLock.text = if (isWheatLock == true) "开放麦位" else "闭麦位"

        // All three rows share onClick, which dispatches on the clicked view's id.
        mBinding.llUpWheat.setOnClickListener(::onClick)
        mBinding.llBaoWheat.setOnClickListener(::onClick)
        mBinding.llLockWheat.setOnClickListener(::onClick)

    }

    override fun initData() {
        // Each result only closes the dialog and its value is ignored; dismissAllowingStateLoss
        // avoids an exception if the result arrives after the host has saved its state.
        observe(mRoomEmptySeatViewModel._mRoomEmptyUpSeatState) {
            dismissAllowingStateLoss()
        }

        observe(mRoomEmptySeatViewModel._mRoomEmptyLockSeatState) {
            dismissAllowingStateLoss()
        }

        observe(mRoomEmptySeatViewModel._mRoomEmptyUnlockSeatState) {
            dismissAllowingStateLoss()
        }
    }

    //---------------------------------点击事件---------------------------------
    private fun onClick(view: View?) {
        when (view?.id) {
            //上麦
            R.id.ll_up_wheat -> {

                // roomSeatIndex is the seat the current user already occupies, as distinct from
                // seatIndex, the empty seat that was tapped.
                val roomSeatIndex = MyApplication.instance.model.user.value?.room?.value?.seatIndex?.value
                //房间模版
                val templateType =
                    MyApplication.instance.model.user.value?.room?.value?.templateType?.value

                // 是相亲房
                if (templateType == MyApplicationModel.User.Room.TemplateType.Dating) {

                    val datingUserQueue =
                        MyApplication.instance.model.user.value?.room?.value?.datingUserQueue?.value
                    // status is the current user's entry in the dating queue, or null when the
                    // user is not queued.
                    var status = datingUserQueue?.find {
                        it.user_id == MyApplication.instance.model.user.value?.id
                    }

                    // This is true only for seatIndex 0 or 5, judging by the prompts the host and
                    // guest seats, while 1 to 4 are dating seats. For example, a user on seat 2
                    // who taps seat 0 gets the host-seat confirmation: confirm calls roomUpSeat
                    // and cancel does nothing. The return skips the queue check below.
                    if (seatIndex != 1 && seatIndex != 2 && seatIndex != 3 && seatIndex != 4 && (seatIndex == 0 || seatIndex == 5)) {
                        if (roomSeatIndex == 1 || roomSeatIndex == 2 || roomSeatIndex == 3 || roomSeatIndex == 4) {
                            val content = if (seatIndex != 0) {
                                "你当前正在约会麦位，请确认是否下约会麦并上嘉宾麦?"
                            } else {
                                "你当前正在约会麦位，请确认是否下约会麦并上主持麦?"
                            }
                            //显示弹框
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(
                                    CommonDialog(
                                        ActivityUtils.getTopActivity()!!,
                                        cancelText = "取消",
                                        cancelClick = {},
                                        confirmText = "确认",
                                        block = { tvTitle, tvContent ->
                                            tvTitle.visibility = View.GONE
                                            tvContent.text = content
                                            tvContent.setTextColor(Color.parseColor("#292B55"))
                                        },
                                        confirmClick = {
                                            mRoomEmptySeatViewModel.roomUpSeat(
                                                roomId,
                                                seatIndex
                                            )
                                        }
                                    )
                                ).show()
                            return
                        }
                    }

                    // This is reached for seats 0 and 5 only when the user is not on a dating
                    // seat. A queued user's popup maps cancel to revoking the application and
                    // confirm to staying queued. The revoke sends apply_id as a string, or an
                    // empty string if absent. Success shows a toast and then takes the seat;
                    // failure only shows the error.
                    if (seatIndex == 0 || seatIndex == 5) {
                        if (status != null) {
                            // 排队上麦 提示是否退出排队
                            val content = if (seatIndex != 0) {
                                "你当前正在排队上约会麦位，请确认是否取消排队并上嘉宾麦?"
                            } else {
                                "你当前正在排队上约会麦位，请确认是否取消排队并上主持麦?"
                            }
                            //显示弹框
                            XPopup.Builder(ActivityUtils.getTopActivity())
                                .asCustom(
                                    CommonDialog(
                                        ActivityUtils.getTopActivity()!!,
                                        cancelText = "取消排队",
                                        confirmText = "继续排队",
                                        confirmClick = {},
                                        block = { tvTitle, tvContent ->
                                            tvTitle.visibility = View.GONE
                                            tvContent.text = content
                                            tvContent.setTextColor(Color.parseColor("#292B55"))
                                        },
                                        cancelClick = {
                                            MyApplication.instance.httpCall(
                                                DatingRoomRevokeApply(
                                                    param = DatingRoomRevokeApplyParam(status?.apply_id?.toString() ?: "")
                                                ), onFailure = { api, err ->
                                                    ToastUtil.showMessage(err.message)
                                                }, onSuccess = { api, data ->
                                                    ToastUtil.showMessage("约会申请已取消")
                                                    mRoomEmptySeatViewModel.roomUpSeat(
                                                        roomId,
                                                        seatIndex
                                                    )
                                                }
                                            )
                                        }
                                    )
                                ).show()
                            return
                        } else {
                            // A user who is not queued takes the host or guest seat directly.
                            mRoomEmptySeatViewModel.roomUpSeat(
                                roomId,
                                seatIndex
                            )
                        }
                    } else if (seatIndex == 1 || seatIndex == 2 || seatIndex == 3 || seatIndex == 4) {
                        // 嘉宾 其他人
                        val count = MyApplication.instance.model.user.value?.room?.value?.datingUserQueue?.value?.size ?: 0
                        // count is the whole queue length, and the whitelist flag is false when
                        // the value is unknown.
                        val datingIsInWhite = MyApplication.instance.model.user.value?.room?.value?.datingIsInWhite?.value == true
                        // For dating seats 1 to 4, checks run in order: already on a dating seat,
                        // already queued, not whitelisted, queue over 100. Each failure ends with
                        // a toast. Since the test is count > 100, a queue of exactly 100 still
                        // lets the user join.
                        if (roomSeatIndex == 1 || roomSeatIndex == 2 || roomSeatIndex == 3 || roomSeatIndex == 4) {
                            ToastUtil.showMessage("你当前已在约会麦位啦，不要乱跑哦～")
                        } else {
                            if (status == null) {
                                // 判断是否在白名单
                                if (datingIsInWhite) {
                                    // 判断是否超过100
                                    if (count > 100) {
                                        ToastUtil.showMessage("当前队伍已经超过100人啦，请稍后再排队叭~")
                                    } else {
                                        // 排队上麦
                                        DialogUtil.showDialogFragment(
                                            RoomDatingScheduleDialog()
                                        )
                                        // This dialog closes as soon as the schedule dialog opens;
                                        // the queue request itself is left to that dialog.
                                        dismissAllowingStateLoss()
                                    }
                                } else {
                                    ToastUtil.showMessage("您不可以上约会麦位哦~")
                                }
                            } else {
                                // 您已经加入队列中
                                ToastUtil.showMessage("您已在约会麦申请队列中，请耐心等待哦~")
                            }
                        }
                    } else {
                        // In a dating room, any seat index outside 0 to 5 is taken directly,
                        // without checks.
                        mRoomEmptySeatViewModel.roomUpSeat(
                            roomId,
                            seatIndex
                        )
                    }
                } else {
                    // Rooms that are not dating rooms skip every queue rule and request the seat
                    // directly.
                    mRoomEmptySeatViewModel.roomUpSeat(
                        roomId,
                        seatIndex
                    )
                }
            }
            //抱（某个）人上麦
            R.id.ll_bao_wheat -> {
                // Null ids fall back to 0 before the online-user list opens for this seat. This
                // dialog closes right away, without waiting for a user to be chosen.
                DialogUtil.showDialogFragment(
                    RoomLiveOnlineListDialog(roomId ?: 0, true, seatIndex ?: 0)
                )
                dismissAllowingStateLoss()
            }
            //闭麦
            R.id.ll_lock_wheat -> {
                // The lock state comes from the creation arguments and is not re-read, so a stale
                // flag picks the wrong call. The dialog closes when the matching lock or unlock
                // state is observed.
                if (isWheatLock == true) {
                    mRoomEmptySeatViewModel.roomUnlockSeat(roomId, seatIndex)
                } else {
                    mRoomEmptySeatViewModel.roomLockSeat(roomId, seatIndex)
                }

            }
        }
    }


}
