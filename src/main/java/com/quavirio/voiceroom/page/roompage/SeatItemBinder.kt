/*
 * Binds a seat's occupant to its SeatItem, covering the avatar, frame, sound wave, mute state,
 * name and score, and resets the item to an empty seat when the occupant is null. It matches
 * SeatBinderWithoutScore except for also writing wheatName and score, and for giving ordinary
 * empty seats 2 dp of extra width instead of 1 dp.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class SeatItemBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val seatProportion: Ref.FloatRef,
    private val seat: MyApplicationModel.User.Room.Seat
) : Lambda<Unit>(1), Function1<MyApplicationModel.User.Room.Seat.User?, Unit> {
    override fun invoke(it: MyApplicationModel.User.Room.Seat.User?) {
        if (it != null) {
            seatItem.emptyStatusVisibility.set(GONE)
            seatItem.avatarVisibility.set(VISIBLE)
            // The frame view is shown only when touXiangKuang is non-empty, but the frame resource
            // is overwritten in either case.
            if (!TextUtils.isEmpty(it.touXiangKuang)) {
                seatItem.touXiangKuangVisibility.set(VISIBLE)
            } else {
                seatItem.touXiangKuangVisibility.set(GONE)
            }
            seatItem.userAvatar.set(it.avatar)
            seatItem.touXiangKuangResource.set(it.touXiangKuang)
            seatItem.shengBoResource.set(it.shengBo)
            // Only mute == 1 hides the wave and shows the mute mark; any other value hides the
            // mute mark and leaves shengboVisibility alone.
            if (it.mute == 1) {
                seatItem.shengboVisibility.set(GONE)
                seatItem.muteVoiceVisibility.set(VISIBLE)
            } else {
                seatItem.muteVoiceVisibility.set(GONE)
            }
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
            seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            // The occupant's nickname replaces the empty-seat label, and the null branch restores
            // that label.
            seatItem.wheatName.set(it.nickname)
            seatItem.score.set(it.score)
        } else {
            seatItem.emptyStatusVisibility.set(VISIBLE)
            seatItem.avatarVisibility.set(GONE)
            seatItem.touXiangKuangVisibility.set(GONE)
            seatItem.muteVoiceVisibility.set(GONE)
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
            seatItem.shengBoResource.set("")
            seatItem.shengboVisibility.set(GONE)
            seatItem.userAvatar.set("")
            seatItem.touXiangKuangResource.set("")
            // An empty seat shows a score of "0" instead of keeping the last occupant's score.
            seatItem.score.set("0")
            // 8 号位为贵宾位
            if (seat.index == 8) {
                // In this binder, index 8 never checks isLock, so it shows the VIP label and icon
                // even when locked.
                seatItem.wheatName.set("贵宾席位")
                seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_vip)
            } else {
                // With a 1080 px screen and a proportion of 0.2, an ordinary empty seat is 216 px
                // plus 2 dp, against 216 px plus 4 dp for the VIP seat.
                seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(2f)).toInt())
                if (seat.isLock.value == 1) {
                    seatItem.wheatName.set("已锁定")
                    seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
                } else {
                    seatItem.wheatName.set("虚位以待")
                    seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
                }
            }
        }
    }
}
