/*
 * Reacts to a change of the current user's seat index by updating the chat's seat index and
 * toggling header, footer and PK controls. A null index means the user is off seat, and any number
 * is the seat they hold. Which buttons appear depends on whether the role is host manager and
 * whether the template is Dating or Pk. The role and current user always come from
 * presenter.interactor.appData. The template type comes from appData in the null branch and from
 * room in the seated branch.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class SeatIndexChangeHandler(
    private val presenter: RoomPagePresenter,
    private val room: MyApplicationModel.User.Room
): Function1<Int?, Unit> {

    override fun invoke(newSeatIndex: Int?) {
        // postValue hands the value to the main thread, so observers of the chat seat index may
        // see it after the visibility changes below.
        presenter.viewModel.roomPageChat.seatIndex.postValue(newSeatIndex)

        if (null == newSeatIndex) {
            presenter.viewModel.roomPageFooter.emojiVisibility.set(View.GONE)
            presenter.viewModel.roomPageHeader.managerGameVisibility.set(View.GONE)
            presenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.GONE)

            // An off-seat host manager in a Dating room never gets the up-seat button.
            if (true == MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value) &&
                MyApplicationModel.User.Room.TemplateType.Dating == presenter.interactor.appData.user.value?.room?.value?.templateType?.value) {
                presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)
            } else {
                if (MyApplicationModel.User.Room.TemplateType.Dating == presenter.interactor.appData.user.value?.room?.value?.templateType?.value) {
                    // A null queue gives a null match, so the up-seat button then shows.
                    val datingApply = room.datingUserQueue.value?.firstOrNull {
                        it.user_id == presenter.interactor.appData.user.value?.id
                    }

                    if (null == datingApply) {
                        presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.VISIBLE)
                    } else {
                        presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)
                    }
                } else {
                    presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.VISIBLE)
                }
            }

            // Off seat, the down-seat and microphone controls are always hidden, whatever the role
            // or template.
            presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.microphoneVisibility.set(View.GONE)
        } else {
            presenter.viewModel.roomPageFooter.emojiVisibility.set(View.VISIBLE)
            presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)

            if (MyApplicationModel.User.Room.TemplateType.Dating == room.templateType.value) {
                if (true == MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value)) {
                    // Only seat 0 shows the manager game entry for a host manager; any other seat
                    // hides it.
                    if (0 == newSeatIndex) {
                        presenter.viewModel.roomPageHeader.managerGameVisibility.set(View.VISIBLE)
                    } else {
                        presenter.viewModel.roomPageHeader.managerGameVisibility.set(View.GONE)
                    }
                    // A seated host manager in a Dating room gets no down-seat button, while
                    // everyone else does.
                    presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.GONE)
                } else {
                    presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.VISIBLE)
                }
            } else {
                presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.VISIBLE)
            }
            presenter.viewModel.roomPageFooter.microphoneVisibility.set(View.VISIBLE)

            // This reads the seat index from appData rather than newSeatIndex. Quit PK shows only
            // for a host manager in a Pk room whose stored seat is 0.
            if (MyApplicationModel.User.Room.TemplateType.Pk == room.templateType.value && 0 == presenter.interactor.appData.user.value?.room?.value?.seatIndex?.value && MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value)) {
                presenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.VISIBLE)
            } else {
                presenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.GONE)
            }
        }
    }
}
