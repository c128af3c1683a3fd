/*
 * Uses the same lock-flag mapping as EmptySeatStatusBinder, except that the seat at index 8 gets
 * its own label as well as the VIP icon.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Lambda

internal class SeatEmptyStatusBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val seat: MyApplicationModel.User.Room.Seat
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p: Int?) {
        // A lock value of 1 takes priority even for index 8, so a locked VIP seat shows the lock
        // icon and the lock label.
        if (p == 1) {
            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
            seatItem.wheatName.set("已锁定")
        } else {
            if (seat.index == 8) {
                seatItem.wheatName.set("贵宾席位")
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_vip)
            } else {
                seatItem.wheatName.set("虚位以待")
                seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
            }
        }
    }
}
