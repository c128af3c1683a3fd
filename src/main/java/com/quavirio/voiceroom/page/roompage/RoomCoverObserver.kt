/*
 * Passes the emitted cover value, null included, straight into the header's roomCover field.
 */
package com.quavirio.voiceroom.page.roompage

internal class RoomCoverObserver(
    private val presenter: RoomPagePresenter
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        presenter.viewModel.roomPageHeader.roomCover.set(it)
    }
}
