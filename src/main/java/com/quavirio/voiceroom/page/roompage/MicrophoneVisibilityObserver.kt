/*
 * Chooses which footer microphone icon to show from an emitted flag and the room's stream and
 * game-microphone mute states.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MicrophoneVisibilityObserver(
        private val room: MyApplicationModel.User.Room,
        private val presenter: RoomPagePresenter
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
    // The open icon needs true here and both mutes explicitly false; voiceStatus is not read, and
    // a null anywhere selects the closed icon.
    if (
            it == true
            && room.streamIsMute.value == false
            && room.gameMicrophoneIsMute.value == false
    ) {
        presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.VISIBLE)
        presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.GONE)
    } else {
        presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.GONE)
        presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.VISIBLE)
    }
}
}
