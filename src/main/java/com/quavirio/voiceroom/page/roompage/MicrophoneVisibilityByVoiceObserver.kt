/*
 * Switches the footer between its open and closed microphone icons, always making one VISIBLE and
 * the other GONE.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class MicrophoneVisibilityByVoiceObserver(
    private val room: MyApplicationModel.User.Room,
    private val presenter: RoomPagePresenter
) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        // The open icon shows only for an explicit false here, with streamIsMute false and
        // voiceStatus true; a null anywhere counts as not matching and shows the closed icon.
        if (
                it == false
                && room.streamIsMute.value == false
                && room.voiceStatus.value == true
            ) {
            presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.VISIBLE)
            presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.GONE)
        } else {
            presenter.viewModel.roomPageFooter.openMicrophoneVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.closeMicrophoneVisibility.set(View.VISIBLE)
        }
    }
}
