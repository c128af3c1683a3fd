/*
 * Sets the footer microphone icons from an emitted flag, combined with the room's stream-mute,
 * voice-status and game-microphone-mute values.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MicrophoneVisibilityFallbackObserver(
        private val presenter: RoomPagePresenter,
        private val room: MyApplicationModel.User.Room
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // True forces the closed icon; otherwise the open icon shows only when all three room
        // conditions hold, and if any of them fails both visibilities stay as they were.
        if (it == true) {
            presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.VISIBLE)
        } else if (
                room.streamIsMute.value == false
                && room.voiceStatus.value == true
                && room.gameMicrophoneIsMute.value == false
        ) {
            presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.VISIBLE)
            presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.GONE)
        }
    }
}
