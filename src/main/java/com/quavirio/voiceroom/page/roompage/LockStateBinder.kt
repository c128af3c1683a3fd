/*
 * Sets a dating seat's label and empty-seat icon from a lock status. A status of 1 means locked;
 * any other value, null included, means open. Seat 5 gets the boss variants of both icons.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * Dating麦位锁定状态的监听
 */
internal class LockStateBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val seat: MyApplicationModel.User.Room.Seat
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        // wheatName is set here without checking whether a user is seated.
        if (status != 1) {
            seatItem.wheatName.set("虚位以待")
            if (seat.index == 5) {
                seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_boss_normal)
            } else {
                seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_normal)
            }
        } else {
            seatItem.wheatName.set("已锁定")
            if (seat.index == 5) {
                seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_boss_locked)
            } else {
                seatItem.emptyStatusResource.set(R.mipmap.icon_room_live_dating_mic_seat_locked)
            }
        }
    }
}
