/*
 * Maps a seat's lock flag to the empty-seat label and icon on its SeatItem, and is called as a
 * one-argument function with the flag value.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Lambda

internal class EmptySeatStatusBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val seat: MyApplicationModel.User.Room.Seat
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p: Int?) {
        // Only exactly 1 counts as locked; null, 0 or any other value takes the open-seat branch.
        if (p == 1) {
            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
            seatItem.wheatName.set("已锁定")
        } else {
            // 8 号位为贵宾位
            if (seat.index == 8) {
                // Unlike SeatEmptyStatusBinder, index 8 keeps the same label as the other seats
                // and differs only in its icon.
                seatItem.wheatName.set("虚位以待")
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_vip)
            } else {
                seatItem.wheatName.set("虚位以待")
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
            }
        }
    }
}
