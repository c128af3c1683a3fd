/*
 * Switches the remote side's PK mic icon from the muted flag. The remote PK seat is taken to be
 * the last entry of seatTemplateModel2.seatItems.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.R

internal class PkVoiceIconUpdater(
    private val presenter: RoomPagePresenter
): Function1<Boolean?, Unit> {

    override fun invoke(muted: Boolean?) {
        val allRemoteSeatItems = presenter.viewModel.seatTemplateModel2.seatItems
        val pkRemoteSeatItem = allRemoteSeatItems[allRemoteSeatItems.lastIndex]
        // Both null and false take the unmuted branch. Only muting touches shengboVisibility;
        // unmuting leaves it unchanged.
        if (true == muted) {
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkVoiceResource.set(R.mipmap.icon_room_live_pk_target_mic_un)
            pkRemoteSeatItem.shengboVisibility.set(View.GONE)
        } else {
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkVoiceResource.set(R.mipmap.icon_room_live_pk_target_mic)
        }
    }
}
