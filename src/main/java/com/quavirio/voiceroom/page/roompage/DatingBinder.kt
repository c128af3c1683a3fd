/*
 * Maps a dating item received for a seat onto that seat's observable view fields. It shows the
 * value label, formats category and price, hides the dating action on the current user's own item,
 * and starts or hides a countdown measured against the server clock. A null item leaves every
 * field unchanged.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4002

/**
 * Dating麦位上约会信息的监听
 */
internal class DatingBinder(
    private val seatItem: RoomViewModel.SeatItem,
    private val presenter: RoomPagePresenter
) : (PiscesMqttMessageDataDating4002.DatingItem?) -> Unit {
    override fun invoke(datingItem: PiscesMqttMessageDataDating4002.DatingItem?) {
        datingItem?.let {
            seatItem.datingValueVisibility.set(View.VISIBLE)
            // The action is hidden with INVISIBLE, which keeps its layout space, when the item's
            // userId equals the logged-in user's id.
            if (presenter.interactor.appData.user.value?.id == datingItem.userId) {
                seatItem.datingVisibility.set(View.INVISIBLE)
            } else {
                seatItem.datingVisibility.set(View.VISIBLE)
            }
            seatItem.datingValueStr.set("${datingItem.categoryName}·${datingItem.price}钻")
            // 结束时间以秒为单位，换算成毫秒
            val datingEndTime = datingItem.datingEndTime * 1000
            // A zero end time means there is no countdown. Otherwise the end time in milliseconds
            // must be later than server time. Example: an end of 500 s becomes 500,000 ms, and a
            // server time of 440,000 ms leaves 60,000 ms.
            if (datingItem.datingEndTime != 0L && datingEndTime > MyApplication.getInstance()
                    .serverTime()
            ) {
                val timeLeft = datingEndTime - MyApplication.getInstance().serverTime()
                // serverTime() is read a second time here, so the remaining time is checked again
                // before it is used.
                if (timeLeft > 0) {
                    seatItem.datingCountdownVisibility.set(View.VISIBLE)
                    seatItem.datingCountdownDuration.value = timeLeft
                } else {
                    seatItem.datingCountdownVisibility.set(View.GONE)
                }
            } else {
                seatItem.datingCountdownVisibility.set(View.GONE)
            }
        }
    }
}
