/*
 * Turns the presenter's setupPlayingShengBo into a one-argument callback: it passes on the
 * incoming uri, which may be null, with the seat and seat item fixed at construction.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Lambda

internal class PlayingShengBoSetter(
    private val presenter: RoomPagePresenter,
    private val seat: MyApplicationModel.User.Room.Seat,
    private val seatItem: RoomViewModel.SeatItem
) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(uri: String?) {
        presenter.setupPlayingShengBo(uri, seat, seatItem)
    }
}
