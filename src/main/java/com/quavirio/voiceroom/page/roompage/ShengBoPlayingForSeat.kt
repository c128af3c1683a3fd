/*
 * Forwards each change of a seat's sound-wave item id to the presenter's setupPlayingShengBo
 * together with the seat and its view item.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * 麦位音波变化 -> 播放麦位音波
 */
internal class ShengBoPlayingForSeat(
    private val presenter: RoomPagePresenter,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatItem: RoomViewModel.SeatItem
) : (String?) -> Unit {
    override fun invoke(wheatItemId: String?) {
        presenter.setupPlayingShengBo(wheatItemId, seat, seatItem)
    }

}
