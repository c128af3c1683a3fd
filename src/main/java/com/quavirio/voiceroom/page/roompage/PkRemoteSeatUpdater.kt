/*
 * Binds the user on the remote PK seat to the observable fields of one seat item. A user counts as
 * present only when non-null with a non-zero id. Otherwise the item is reset to an empty
 * placeholder and its score is set to "0". Both branches compute the seat widths from
 * seatProportion.element, which is read at each call. A change the owner makes to that shared
 * FloatRef therefore applies on the next update.
 */
package com.quavirio.voiceroom.page.roompage

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Ref

internal class PkRemoteSeatUpdater(
    private val pkRemoteSeatItem: RoomViewModel.SeatItem,
    private val seatProportion: Ref.FloatRef
): Function1<MyApplicationModel.User.Room.PkRemoteSeat.User?, Unit> {

    override fun invoke(remoteSeatUser: MyApplicationModel.User.Room.PkRemoteSeat.User?) {
        // An id of 0 is handled exactly like a null user.
        if (null != remoteSeatUser && 0 != remoteSeatUser.id) {
            // 对方有人在麦位上
            pkRemoteSeatItem.emptyStatusVisibility.set(View.GONE)
            pkRemoteSeatItem.avatarVisibility.set(View.VISIBLE)
            pkRemoteSeatItem.userAvatar.set(remoteSeatUser.avatar)

            // TextUtils.isEmpty is true for both null and "", so the frame shows only when a frame
            // resource is actually given.
            if (!TextUtils.isEmpty(remoteSeatUser.tou_xiang_kuang)) {
                pkRemoteSeatItem.touXiangKuangVisibility.set(View.VISIBLE)
            } else {
                pkRemoteSeatItem.touXiangKuangVisibility.set(View.GONE)
            }

            // 部分页面的头像宽度设置
            val maxSeatWidth = (SizeUtils.dp2px(30f) + ScreenUtils.getScreenWidth()* seatProportion.element.toFloat()).toInt()
            // Both widths use the same formula: 30dp in pixels plus screen width times the
            // proportion. For example, 90px plus 1080px times 0.2 gives 306.
            pkRemoteSeatItem.maxSeatWidth.set(maxSeatWidth)
            val avatarSeatWidth = (SizeUtils.dp2px(30f)+ScreenUtils.getScreenWidth()* seatProportion.element.toFloat()).toInt()
            pkRemoteSeatItem.avatarSeatWidth.set(avatarSeatWidth)

            pkRemoteSeatItem.touXiangKuangResource.set(remoteSeatUser.tou_xiang_kuang)
            pkRemoteSeatItem.shengBoResource.set(remoteSeatUser.sheng_bo)
            pkRemoteSeatItem.wheatName.set(remoteSeatUser.nickname)
        } else {

            // 对方麦位空了
            pkRemoteSeatItem.emptyStatusVisibility.set(View.VISIBLE)
            // This branch clears every field the occupied branch fills, plus the mute and wave
            // visibilities, so nothing from the previous user stays on screen.
            pkRemoteSeatItem.avatarVisibility.set(View.GONE)
            pkRemoteSeatItem.touXiangKuangVisibility.set(View.GONE)
            pkRemoteSeatItem.muteVoiceVisibility.set(View.GONE)
            pkRemoteSeatItem.shengBoResource.set("")
            pkRemoteSeatItem.shengboVisibility.set(View.GONE)
            pkRemoteSeatItem.userAvatar.set("")
            // A fixed placeholder name is shown in place of a nickname.
            pkRemoteSeatItem.wheatName.set("虚位以待")
            pkRemoteSeatItem.touXiangKuangResource.set("")

            // 下方显示pk 分数
            pkRemoteSeatItem.score.set("0")

            // 部分页面的头像宽度设置
            val maxSeatWidth = (SizeUtils.dp2px(30f) +ScreenUtils.getScreenWidth()* seatProportion.element.toFloat()).toInt()
            pkRemoteSeatItem.maxSeatWidth.set(maxSeatWidth)
            val avatarSeatWidth = (SizeUtils.dp2px(30f) +ScreenUtils.getScreenWidth()* seatProportion.element.toFloat()).toInt()
            pkRemoteSeatItem.avatarSeatWidth.set(avatarSeatWidth)

            // The empty-seat icon is set only here, because the occupied branch hides the empty
            // status view.
            pkRemoteSeatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)

        }
    }
}
