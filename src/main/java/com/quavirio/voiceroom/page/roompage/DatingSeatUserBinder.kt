/*
 * Fills a dating-layout seat's observable fields from the seat's user. A non-null user sets
 * avatar, frame, sound-wave resource, mute state, name and score. A null user clears these, hides
 * the dating extras, and shows an empty-seat label and icon chosen by lock state. Widths are
 * screen width times the shared seatProportion ref, read on every call. Seats 0 and 5 get extra dp
 * padding, and seat 5 uses its own boss icons when empty.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Ref

/**
 * Dating麦位上用户的监听
 */
internal class DatingSeatUserBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatProportion: Ref.FloatRef
) : (MyApplicationModel.User.Room.Seat.User?) -> Unit {
    override fun invoke(user: MyApplicationModel.User.Room.Seat.User?) {
        if (user != null) {
            seatItem.emptyStatusVisibility.set(View.GONE)
            seatItem.avatarVisibility.set(View.VISIBLE)
            // TextUtils.isEmpty treats null as empty, so the frame shows only for a non-empty
            // touXiangKuang.
            if (!TextUtils.isEmpty(user.touXiangKuang)) {
                seatItem.touXiangKuangVisibility.set(View.VISIBLE)
            } else {
                seatItem.touXiangKuangVisibility.set(View.GONE)
            }
            seatItem.userAvatar.set(user.avatar)
            seatItem.touXiangKuangResource.set(user.touXiangKuang)
            seatItem.shengBoResource.set(user.shengBo)
            // A mute value of 1 hides the wave and shows the mute icon. Any other value only hides
            // the mute icon and leaves shengboVisibility as it was.
            if (user.mute == 1) {
                seatItem.shengboVisibility.set(View.GONE)
                seatItem.muteVoiceVisibility.set(View.VISIBLE)
            } else {
                seatItem.muteVoiceVisibility.set(View.GONE)
            }
            // Example: a 1080 px screen and a proportion of 0.2 give 216 px. On seats 0 and 5 the
            // outer width adds 21 dp and the avatar width adds 10 dp.
            if (seat.index == 0 || seat.index == 5) {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(21F)).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(10F)).toInt())
            } else {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            }
            seatItem.wheatName.set(user.nickname)
            seatItem.score.set(user.score)
        } else {
            // On an empty seat the dating value and dating action use INVISIBLE, so they keep
            // their space. The countdown uses GONE.
            seatItem.emptyStatusVisibility.set(View.VISIBLE)
            seatItem.avatarVisibility.set(View.GONE)
            seatItem.touXiangKuangVisibility.set(View.GONE)
            seatItem.muteVoiceVisibility.set(View.GONE)
            seatItem.datingValueVisibility.set(View.INVISIBLE)
            seatItem.datingCountdownVisibility.set(View.GONE)
            seatItem.datingVisibility.set(View.INVISIBLE)
            // Only maxSeatWidth is recomputed here, so avatarSeatWidth keeps its last value.
            if (seat.index == 0 || seat.index == 5) {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(21F)).toInt())
            } else {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            }

            // Resources are cleared to empty strings, not null, and score falls back to "0".
            seatItem.shengBoResource.set("")
            seatItem.shengboVisibility.set(View.GONE)
            seatItem.userAvatar.set("")
            seatItem.touXiangKuangResource.set("")
            seatItem.score.set("0")
            // Seat 5's empty width adds 21 dp, seat 0's adds 10 dp and other seats add none. The
            // lock state is read once from isLock.value: 1 shows the locked label and icon, while
            // null or any other value shows the open ones. LockStateBinder uses the same mapping.
            if (seat.index == 5) {
                seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(21F)).toInt())
                when (seat.isLock.value) {
                    1 -> {
                        seatItem.wheatName.set("已锁定")
                        seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_boss_locked)
                    }
                    else -> {
                        seatItem.wheatName.set("虚位以待")
                        seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_boss_normal)
                    }
                }
            } else {
                if (seat.index == 0) {
                    seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(10F)).toInt())
                } else {
                    seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
                }
                when (seat.isLock.value) {
                    1 -> {
                        seatItem.wheatName.set("已锁定")
                        seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_locked)
                    }
                    else -> {
                        seatItem.wheatName.set("虚位以待")
                        seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_normal)
                    }
                }
            }
        }
    }
}
