/*
 * Formats the online count for the header, for example 12 becomes 12人 and null becomes 0人.
 */
package com.quavirio.voiceroom.page.roompage

internal class OnlineCountObserver(
    private val presenter: RoomPagePresenter
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        presenter.viewModel.roomPageHeader.onlineCount.set("${it ?: 0}人")
    }
}
