/*
 * Writes the room heat string to the header, substituting 0 when it is null.
 */
package com.quavirio.voiceroom.page.roompage

internal class RoomHotObserver(
    private val presenter: RoomPagePresenter
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        presenter.viewModel.roomPageHeader.roomHot.set("${it ?: 0}")
    }
}
