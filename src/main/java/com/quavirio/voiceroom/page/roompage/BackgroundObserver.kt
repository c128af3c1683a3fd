/*
 * Copies the room's current background into the view model's background field, reading
 * room.background rather than the emitted argument.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class BackgroundObserver(
        private val presenter: RoomPagePresenter,
        private val room: MyApplicationModel.User.Room
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        presenter.viewModel.background.set(room.background.value)
    }

}
