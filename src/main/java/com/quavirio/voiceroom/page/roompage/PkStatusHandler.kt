/*
 * Switches the seat PK display by status code. Code 0 opens a countdown dialog built with 3000L
 * and clears the status icon. Code 1 shows the duration and the in-progress icon, and code 2 hides
 * the duration and shows the result icon.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View.GONE
import android.view.View.VISIBLE
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.utils.DialogUtil
import com.quavirio.voiceroom.module.room.dialog.RoomPKCountdownDialog
import kotlin.jvm.internal.Lambda

internal class PkStatusHandler(private val presenter: RoomPagePresenter) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(pkStatus: Int?) {
        // Null or any code other than 0, 1 or 2 changes nothing, so the previous display stays as
        // it was.
        if (pkStatus == 0) {
            DialogUtil.showDialogFragment(RoomPKCountdownDialog(3000L))
            presenter.viewModel.seatTemplateModel2.seatPkModel.durationVisibility.set(GONE)
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkStatusResource.set(0)
        } else if (pkStatus == 1) {
            presenter.viewModel.seatTemplateModel2.seatPkModel.durationVisibility.set(VISIBLE)
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkStatusResource.set(R.mipmap.icon_room_live_pk_status)
        } else if (pkStatus == 2) {
            presenter.viewModel.seatTemplateModel2.seatPkModel.durationVisibility.set(GONE)
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkStatusResource.set(R.mipmap.icon_room_live_pk_result)
        }
    }
}
