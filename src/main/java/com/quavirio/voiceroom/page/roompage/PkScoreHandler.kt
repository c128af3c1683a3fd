/*
 * Converts a PK score snapshot into the seat PK model's progress fraction, two score labels and
 * two result codes, each posted with postValue.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import kotlin.jvm.internal.Lambda

internal class PkScoreHandler(private val presenter: RoomPagePresenter) : Lambda<Unit>(1),
    Function1<MyApplicationModel.User.Room.PkScore?, Unit> {
    override fun invoke(p: MyApplicationModel.User.Room.PkScore?) {
        // When both scores are zero, an even 0.5 split is shown instead of dividing 0 by 0.
        if (p != null && p.mine != null && p.mine!!.pk == 0 && p.enemy!!.pk == 0) {
            presenter.viewModel.seatTemplateModel2.seatPkModel.progress.postValue(0.5f)
        } else {
            // The progress is our score over the total, so mine 30 and enemy 10 gives 30 / 40 =
            // 0.75.
            val progress =
                (p?.mine?.pk?.toFloat() ?: 0f) / ((p?.mine?.pk?.toFloat() ?: 0f) + (p?.enemy?.pk?.toFloat() ?: 0f))
            presenter.viewModel.seatTemplateModel2.seatPkModel.progress.postValue(progress)
        }
        presenter.viewModel.seatTemplateModel2.seatPkModel.mineScoreStr.postValue("我方" + (p?.mine?.pk_text ?: "0"))
        presenter.viewModel.seatTemplateModel2.seatPkModel.enemyScoreStr.postValue((p?.enemy?.pk_text ?: "0") + "对方")
        // A missing snapshot, side or result posts -1.
        presenter.viewModel.seatTemplateModel2.seatPkModel.minePkResult.postValue(p?.mine?.result
            ?: -1)
        presenter.viewModel.seatTemplateModel2.seatPkModel.enemyPkResult.postValue(p?.enemy?.result
            ?: -1)
    }
}
