/*
 * Shows the footer up-seat button only when the incoming flag is true and room.seatIndex is null.
 * For example, a true flag while the user already holds a seat still hides it.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class UpSeatVisibilityUpdater(
    private val room: MyApplicationModel.User.Room,
    private val presenter: RoomPagePresenter
): Function1<Boolean?, Unit> {

    override fun invoke(enabled: Boolean?) {
        // A null flag hides the button, the same as false.
        if (true == enabled && null == room.seatIndex.value) {
            presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.VISIBLE)
        } else {
            presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)
        }
    }
}
