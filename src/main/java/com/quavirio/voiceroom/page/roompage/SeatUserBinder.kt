/*
 * Fills a regular-layout seat's observable fields from the seat's user, in the same way as the
 * dating binder. The avatar frame here comes from the room's PK rank list when that user has a
 * rank image, and falls back to the user's own frame otherwise. Widths are screen width times the
 * shared seatProportion ref. Seat 0 gets the largest padding. When empty, seat 8 always shows the
 * VIP icon, while other seats show a lock-dependent label and icon.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataPk3006
import kotlin.jvm.internal.Ref

/**
 * 麦位上用户的监听，PK排名头像框优先于用户头像框
 */
internal class SeatUserBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val room: MyApplicationModel.User.Room,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatProportion: Ref.FloatRef
) : (MyApplicationModel.User.Room.Seat.User?) -> Unit {

    override fun invoke(user: MyApplicationModel.User.Room.Seat.User?) {
        if (user != null) {
            seatItem.emptyStatusVisibility.set(View.GONE)
            seatItem.avatarVisibility.set(View.VISIBLE)
            // Finds the user's entry in room.pkRankListItem by matching user_id to userId. The
            // result is null when the list is null or has no match. The cast treats the list's
            // elements as ListItem.
            val mutableList =
                (room.pkRankListItem.value as List<PiscesMqttMessageDataPk3006.ListItem>?)
                    ?.firstOrNull { it.user_id == user.userId }
            // The frame stays visible when either the user's frame or the rank image is non-empty.
            if (TextUtils.isEmpty(user.touXiangKuang) && TextUtils.isEmpty(mutableList?.rank_image)) {
                seatItem.touXiangKuangVisibility.set(View.GONE)
            } else {
                seatItem.touXiangKuangVisibility.set(View.VISIBLE)
            }
            seatItem.userAvatar.set(user.avatar)
            // A non-empty rank image takes priority over touXiangKuang.
            if (!TextUtils.isEmpty(mutableList?.rank_image)) {
                seatItem.touXiangKuangResource.set(mutableList?.rank_image)
            } else {
                seatItem.touXiangKuangResource.set(user.touXiangKuang)
            }
            seatItem.shengBoResource.set(user.shengBo)
            // Mute 1 hides the wave and shows the mute icon. Otherwise only the mute icon is
            // hidden.
            if (user.mute == 1) {
                seatItem.shengboVisibility.set(View.GONE)
                seatItem.muteVoiceVisibility.set(View.VISIBLE)
            } else {
                seatItem.muteVoiceVisibility.set(View.GONE)
            }
            // Seat 0 adds 26 dp to both widths. Other seats add 2 dp to the outer width only.
            // Example: 1080 px × 0.2 = 216 px, plus dp2px(2F), which is 6 px at density 3, gives
            // 222 px.
            if (seat.index == 0) {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(26F)).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(26F)).toInt())
            } else {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(2F)).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            }
            seatItem.wheatName.set(user.nickname)
            seatItem.score.set(user.score)
        } else {
            seatItem.emptyStatusVisibility.set(View.VISIBLE)
            seatItem.avatarVisibility.set(View.GONE)
            seatItem.touXiangKuangVisibility.set(View.GONE)
            seatItem.muteVoiceVisibility.set(View.GONE)
            seatItem.shengBoResource.set("")
            seatItem.shengboVisibility.set(View.GONE)
            seatItem.userAvatar.set("")
            seatItem.touXiangKuangResource.set("")
            seatItem.score.set("0")
            // When empty, seat 0 widens both widths by 30 dp and leaves emptySeatWidth untouched.
            // It always shows the normal icon whatever its lock state.
            if (seat.index == 0) {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(30F)).toInt())
                seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(30F)).toInt())
                seatItem.wheatName.set("虚位以待")
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
            } else {
                seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(2F)).toInt())
                // Seat 8 ignores isLock and always shows the open label with the VIP icon.
                if (seat.index == 8) {
                    seatItem.wheatName.set("虚位以待")
                    seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element + SizeUtils.dp2px(2F)).toInt())
                    seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_vip)
                } else {
                    seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
                    // isLock 1 shows the locked label and icon. Null or any other value shows the
                    // open ones.
                    when (seat.isLock.value) {
                        1 -> {
                            seatItem.wheatName.set("已锁定")
                            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
                        }
                        else -> {
                            seatItem.wheatName.set("虚位以待")
                            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
                        }
                    }
                }
            }
        }
    }
}
