/*
 * Sets one seat item's empty-seat icon from a lock value each time it is invoked.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.R

/**
 * 麦位锁状态变化 -> 更新锁麦的显示情况
 */
internal class EmptySeatStatusResourceUpdater( private val seatItem: RoomViewModel.SeatItem) :
    (Int?) -> Unit {
    override fun invoke(lock: Int?) {
        // Only 1 means locked; null, 0 or any other value falls back to the normal icon.
        if ( lock != null && lock == 1) {
            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_lock)
        } else {
            seatItem.emptyStatusResource.set(R.mipmap.res_ic_empty_wheat_normal)
        }
    }

}
