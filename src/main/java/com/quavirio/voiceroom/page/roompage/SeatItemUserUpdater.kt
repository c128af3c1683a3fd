/*
 * Redraws one seat item whenever the user on that seat changes, filling avatar, frame, sound-wave,
 * name and score for an occupied seat and clearing them for an empty one. Widths come from the
 * screen width times a proportion held in a shared FloatRef, read at call time, so a later change
 * to that proportion applies on the next update.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Ref

/**
 * 麦位用户数据变化 -> 更新麦位UI
 */
internal class SeatItemUserUpdater(
    private val seatItem: RoomViewModel.SeatItem,
    private val seatProportion: Ref.FloatRef,
    private val seat: MyApplicationModel.User.Room.Seat
) : (MyApplicationModel.User.Room.Seat.User?) -> Unit {
    override fun invoke(user: MyApplicationModel.User.Room.Seat.User?) {
        if (user != null) {
            seatItem.emptyStatusVisibility.set(View.GONE)
            seatItem.avatarVisibility.set(View.VISIBLE)
            // The frame is shown only for a non-empty frame string; TextUtils.isEmpty also treats
            // null as empty.
            if (!TextUtils.isEmpty(user.touXiangKuang)) {
                seatItem.touXiangKuangVisibility.set(View.VISIBLE)
            } else {
                seatItem.touXiangKuangVisibility.set(View.GONE)
            }

            //头像
            seatItem.userAvatar.set(user.avatar)
            //头像框
            seatItem.touXiangKuangResource.set(user.touXiangKuang)
            //音波动画
            seatItem.shengBoResource.set(user.shengBo)
            // Only mute equal to 1 hides the sound wave and shows the mute icon; other values only
            // hide the mute icon.
            if (user.mute == 1) {
                seatItem.shengboVisibility.set(View.GONE)
                seatItem.muteVoiceVisibility.set(View.VISIBLE)
            } else {
                seatItem.muteVoiceVisibility.set(View.GONE)
            }
            //抖动视图规定的宽度
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            //头像视图的宽度
            seatItem.avatarSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            //麦位名称
            seatItem.wheatName.set(user.nickname)
            seatItem.score.set(user.score)
            //空麦
        } else {
            // Empty seat: occupant fields are reset to blank strings and the score to "0".
            seatItem.emptyStatusVisibility.set(View.VISIBLE)
            seatItem.avatarVisibility.set(View.GONE)
            //头像框隐藏
            seatItem.touXiangKuangVisibility.set(View.GONE)
            //静麦图标隐藏
            seatItem.muteVoiceVisibility.set(View.GONE)
            //抖动视图规定的宽度
            seatItem.maxSeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            //清空音波动画
            seatItem.shengBoResource.set("")
            seatItem.shengboVisibility.set(View.GONE)
            //头像
            seatItem.userAvatar.set("")
            //头像框
            seatItem.touXiangKuangResource.set("")
            //麦位价格设置为"0"
            seatItem.score.set("0")
            //空麦视图的宽
            seatItem.emptySeatWidth.set((ScreenUtils.getScreenWidth() * seatProportion.element).toInt())
            // An empty seat also takes its label and icon from the current lock value, where only
            // 1 means locked.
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
