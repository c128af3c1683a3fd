/*
 * Formats the room code for the header as ID:<number>, for example 1234 becomes ID:1234.
 */
package com.quavirio.voiceroom.page.roompage

internal class RoomCodeObserver(
    private val presenter: RoomPagePresenter
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        presenter.viewModel.roomPageHeader.roomCode.set("ID:${it}")
    }
}
