/*
 * Shows or hides the score on every seat of the active seat template, picking the template model
 * by the current room's template type read from the interactor's app data.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class SeatScoreVisibilityObserver(
    private val presenter: RoomPagePresenter
) : (Int?) -> Unit {
    override fun invoke(it: Int?) {
        // A null value changes nothing; otherwise 1 posts true and any other number posts false to
        // each seat's scoreInVisibility.
        if (it != null) {
            // Each template type maps to its own seatTemplateModel, from Voice to 0 through
            // Accompany to 4; a null user, room or type, or any other type, falls to the empty
            // else branch.
            when (presenter.interactor.appData.user.value?.room?.value?.templateType?.value) {
                MyApplicationModel.User.Room.TemplateType.Voice -> {
                    presenter.viewModel.seatTemplateModel0.seatItems.forEach { item ->
                        item.scoreInVisibility.postValue(it == 1)
                    }
                }
                MyApplicationModel.User.Room.TemplateType.Game -> {
                    presenter.viewModel.seatTemplateModel1.seatItems.forEach { item ->
                        item.scoreInVisibility.postValue(it == 1)
                    }
                }
                MyApplicationModel.User.Room.TemplateType.Pk -> {
                    presenter.viewModel.seatTemplateModel2.seatItems.forEach { item ->
                        item.scoreInVisibility.postValue(it == 1)
                    }
                }
                MyApplicationModel.User.Room.TemplateType.Dating -> {
                    presenter.viewModel.seatTemplateModel3.seatItems.forEach { item ->
                        item.scoreInVisibility.postValue(it == 1)
                    }
                }
                MyApplicationModel.User.Room.TemplateType.Accompany -> {
                    presenter.viewModel.seatTemplateModel4.seatItems.forEach { item ->
                        item.scoreInVisibility.postValue(it == 1)
                    }
                }

                else -> {
                }
            }
        }
    }
}
