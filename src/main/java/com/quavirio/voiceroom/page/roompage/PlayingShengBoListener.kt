/*
 * Passes each sound-wave path, which may be null, to presenter.setupPlayingShengBo along with the
 * seat and seat item given at construction.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * 麦位声波监听
 */
internal class PlayingShengBoListener(
    private val presenter: RoomPagePresenter,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatItem: RoomViewModel.SeatItem
) : (String?) -> Unit {
    override fun invoke(path: String?) {
        presenter.setupPlayingShengBo(path, seat, seatItem)
    }
}
