/*
 * Wraps nine seat views, the host seat and seats 1 to 8, and routes their clicks. A click on an
 * occupied seat posts `RoomShowUserCardEvent` with that seat's user. On an empty seat, a host or
 * manager gets `EmptyWheatManagerDialogFragment` through ARouter, and anyone else posts
 * `RoomApplyOnEvent`. The seat views register in `initView` and unregister in `onDestroyView`.
 * `observeData` replays the cached seat and lock entries of the current room over EventBus, plus a
 * heart-mode update. Since EventBus `post` only reaches subscribers present at that moment, the
 * views must have registered before the replay.
 */
package com.lordanor.shuangyu.room.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.lordanor.shuangyu.common.util.DialogUtil
import com.lordanor.shuangyu.middleware.base.BaseFragment
import com.lordanor.shuangyu.middleware.event.RoomApplyOnEvent
import com.lordanor.shuangyu.middleware.event.RoomShowUserCardEvent
import com.lordanor.shuangyu.middleware.mqtt.event.RoomDataHeartModeUpdateEvent
import com.lordanor.shuangyu.room.R
import com.lordanor.shuangyu.room.RoomManager
import com.lordanor.shuangyu.room.databinding.FragmentRoomWheatBinding
import com.lordanor.shuangyu.room.widget.RoomWheatView
import org.greenrobot.eventbus.EventBus

/**
 * 房间 - 麦位 简单封装 RoomWheatView 查看详细参考那个VIew类
 */
class RoomWheatFragment : BaseFragment<FragmentRoomWheatBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_room_wheat
    /**
     * Captured once in `initView`; later changes to `RoomManager.mCurrentRoomId` are not seen by
     * the role check.
     */
    private var mCurrentRoomId: Int? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mCurrentRoomId = RoomManager.mCurrentRoomId
        registerWheat()
    }

    // 麦位点击
    private fun onWheatClick(view: View) {
        // Smart-casts the clicked view; this throws if the handler is attached to anything other
        // than a `RoomWheatView`, and here it is attached only to the nine seats.
        view as RoomWheatView
        // An occupied seat only opens the user card; the return skips the manage and apply
        // branches.
        if (view.isUserOnWheat()) {
            EventBus.getDefault().post(RoomShowUserCardEvent(view.currentPitUserId()))
            return
        }
        // The role is checked against the room id captured at `initView`.
        if (RoomManager.isUserRoleHostManager(mCurrentRoomId)) {
            // The dialog gets the seat number and its current lock state.
            DialogUtil.showDialogFragment(
                ARouter.getInstance().build("/moduleRoom/EmptyWheatManagerDialogFragment")
                    .withInt("seatIndex", view.currentPitNumber())
                    .withBoolean("isWheatLock", view.isWheatLock())
                    .navigation() as DialogFragment
            )
        } else {
            // 申请上麦
            EventBus.getDefault().post(RoomApplyOnEvent(view.currentPitNumber()))
        }
    }

    override fun observeData() {
        // 重新分发已缓存的麦位数据
        val model = RoomManager.currentRoomDataModel()
        // Each cached value is posted as its own event; a null model or map posts nothing.
        model?.seatUserMap?.onEach {
            EventBus.getDefault().post(it.value)
        }
        model?.seatLockMap?.onEach {
            EventBus.getDefault().post(it.value)
        }
        // 刷新心动模式
        EventBus.getDefault().post(RoomDataHeartModeUpdateEvent())
    }

    override fun initData() {

    }

    // 注册麦位点击事件
    private fun registerWheat() {
        // All nine seats share one handler, which reads seat number, occupancy and lock state from
        // the clicked view itself.
        mBinding.apply {
            roomWheatHost.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber1.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber2.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber3.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber4.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber5.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber6.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber7.setOnClickListener(this@RoomWheatFragment::onWheatClick)
            roomWheatNumber8.setOnClickListener(this@RoomWheatFragment::onWheatClick)
        }
        // Subscribes each seat view; this must precede the replay in `observeData` for the seats
        // to receive the cached data.
        mBinding.apply {
            roomWheatHost.register()
            roomWheatNumber1.register()
            roomWheatNumber2.register()
            roomWheatNumber3.register()
            roomWheatNumber4.register()
            roomWheatNumber5.register()
            roomWheatNumber6.register()
            roomWheatNumber7.register()
            roomWheatNumber8.register()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors `registerWheat` seat for seat, so no seat stays subscribed after its view is
        // gone.
        mBinding.apply {
            roomWheatHost.unregister()
            roomWheatNumber1.unregister()
            roomWheatNumber2.unregister()
            roomWheatNumber3.unregister()
            roomWheatNumber4.unregister()
            roomWheatNumber5.unregister()
            roomWheatNumber6.unregister()
            roomWheatNumber7.unregister()
            roomWheatNumber8.unregister()
        }
    }
}
