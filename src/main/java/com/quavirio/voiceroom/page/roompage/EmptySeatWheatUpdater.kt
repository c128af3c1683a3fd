/*
 * Sets one seat item's empty-seat icon and name text from a lock value, with the seat's index
 * choosing the unlocked style.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * 麦位锁状态变化 -> 更新锁麦的显示情况
 */
internal class EmptySeatWheatUpdater(
    private val seatItem: RoomViewModel.SeatItem,
    private val seat: MyApplicationModel.User.Room.Seat
) : (Int?) -> Unit {

    override fun invoke(lock: Int?) {
        // Only 1 counts as locked; null goes to the unlocked branch.
        if ( lock != null && lock == 1) {
            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
            seatItem.wheatName.set("已锁定")
        } else {
            // Index 8 gets the VIP icon and label; every other index gets the normal pair.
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
