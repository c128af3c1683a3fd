/*
 * Binds a seat's current occupant to its SeatItem. An occupant fills in the avatar, frame, sound
 * wave and mute state, while null resets the item to an empty seat with a VIP, lock or normal
 * icon. Widths are the screen width times the proportion in the shared FloatRef, read again on
 * each call so that later changes to it take effect. Unlike SeatItemBinder, it never writes a name
 * or a score.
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

internal class SeatBinderWithoutScore(
    private val seatItem: RoomViewModel.SeatItem,
    private val seatProportion: Ref.FloatRef,
    private val seat: MyApplicationModel.User.Room.Seat
) : Lambda<Unit>(1), Function1<MyApplicationModel.User.Room.Seat.User?, Unit> {
    override fun invoke(it: MyApplicationModel.User.Room.Seat.User?) {
        if (it != null) {
            seatItem.emptyStatusVisibility.set(GONE)
            seatItem.avatarVisibility.set(VISIBLE)
            if (!TextUtils.isEmpty(it.touXiangKuang)) {
                seatItem.touXiangKuangVisibility.set(VISIBLE)
            } else {
                seatItem.touXiangKuangVisibility.set(GONE)
            }
            seatItem.userAvatar.set(it.avatar)
            seatItem.touXiangKuangResource.set(it.touXiangKuang)
            seatItem.shengBoResource.set(it.shengBo)
            // Mute hides the sound wave; when not muted, this binder leaves shengboVisibility
            // unchanged.
            if (it.mute == 1) {
                seatItem.shengboVisibility.set(GONE)
                seatItem.muteVoiceVisibility.set(VISIBLE)
            } else {
                seatItem.muteVoiceVisibility.set(GONE)
            }
            // With a 1080 px screen and a proportion of 0.2, avatarSeatWidth is 216 and
            // maxSeatWidth is 216 plus 4 dp converted to pixels.
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
            seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
        } else {
            seatItem.emptyStatusVisibility.set(VISIBLE)
            seatItem.avatarVisibility.set(GONE)
            seatItem.touXiangKuangVisibility.set(GONE)
            seatItem.muteVoiceVisibility.set(GONE)
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
            // Setting the resources to empty strings overwrites values left by the seat's previous
            // occupant.
            seatItem.shengBoResource.set("")
            seatItem.shengboVisibility.set(GONE)
            seatItem.userAvatar.set("")
            seatItem.touXiangKuangResource.set("")

            // 8 号位为贵宾位
            if (seat.index == 8) {
                // The seat at index 8 gets 4 dp of extra width and ignores its lock flag. Other
                // seats get 1 dp and show the lock icon only when isLock is exactly 1.
                seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(4f)).toInt())
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_vip)
            } else {
                seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(1f)).toInt())
                if (seat.isLock.value == 1) {
                    seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
                } else {
                    seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
                }
            }
        }
    }
}
