/*
 * Forwards each sound-wave path, which may be null, to presenter.setupPlayingShengBo together with
 * the seat and seat item captured at construction.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * Dating麦位的声波回调
 */
internal class DatingShengBoListener(
    private val presenter: RoomPagePresenter,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatItem: RoomViewModel.SeatItem
) : (String?) -> Unit {
    override fun invoke(path: String?) {
        presenter.setupPlayingShengBo(path, seat, seatItem)
    }
}
