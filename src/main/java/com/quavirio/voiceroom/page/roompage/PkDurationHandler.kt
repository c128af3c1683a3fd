/*
 * Turns a PK end timestamp into remaining time by subtracting the app's server time, then posts
 * the result to the seat PK model; a null timestamp posts nothing.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.MyApplication
import kotlin.jvm.internal.Lambda

internal class PkDurationHandler(
    private val presenter: RoomPagePresenter
) : Lambda<Unit>(1), Function1<Long?, Unit> {
    override fun invoke(p: Long?) {
        p?.let {
            val duration =
                it - MyApplication.instance.serverTime()
            presenter.viewModel.seatTemplateModel2.seatPkModel.pkDuration.postValue(duration)
        }
    }
}
