/*
 * Passes every sound-wave item id it receives, including null, to the presenter's
 * setupPlayingShengBo along with its bound seat and seat item.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * 获取 播放麦位音波
 */
internal class ShengBoPlayingForSeatItem(
    private val presenter: RoomPagePresenter,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatItem: RoomViewModel.SeatItem
) : (String?) -> Unit {
    override fun invoke(wheatItemId: String?) {
        presenter.setupPlayingShengBo(wheatItemId, seat, seatItem)
    }
}
