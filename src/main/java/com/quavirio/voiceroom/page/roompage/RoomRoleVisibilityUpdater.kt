/*
 * Recomputes footer, header and template-specific control visibility in the room page view model
 * whenever the user's room role changes. The first block switches the footer between the host
 * manager's seat-management entry and a regular user's seat or queue entry. The remaining three
 * blocks each show one quit control only for host managers in the accompany, game or PK template.
 * The passed role is used for the dating and PK checks, while the accompany and game checks read
 * the room's current role instead.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.sud.SudClientState

/**
 * 房间内用户角色变化 -> 更新各元素的可见性
 */
internal class RoomRoleVisibilityUpdater(
    private val room: MyApplicationModel.User.Room, private val presenter: RoomPagePresenter
) : (MyApplicationModel.User.Room.RoomRole?) -> Unit {
    override fun invoke(roomRole: MyApplicationModel.User.Room.RoomRole?) {
        // Host managers in a dating room get only the seat-manager entry; everyone else, including
        // host managers in other templates, falls through to the queue logic.
        if (room.templateType.value == MyApplicationModel.User.Room.TemplateType.Dating && MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                roomRole
            )
        ) {
            presenter.viewModel.roomPageFooter.seatVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.roomSeatQueuingVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.roomSeatManagerVisibility.set(View.VISIBLE)
        } else {
            //找到自己的申请
            val datingApply =
                presenter.interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.find {
                    // The user's own application is found by matching user_id against the
                    // signed-in user's id in the dating queue; a null queue or null user yields no
                    // match.
                    it.user_id == presenter.interactor.appData.user.value?.id
                }
            if (datingApply != null) {
                presenter.viewModel.roomPageFooter.roomSeatQueuingVisibility.set(View.VISIBLE)
                presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadVisibility.set(View.VISIBLE)
                // The badge shows a 1-based queue position: an application at index 2 displays
                // "3"; if the queue lookup yields null, 0 + 1 gives "1".
                presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadCount.set(
                    (presenter.interactor.appData.user.value?.room?.value?.datingUserQueue?.value?.indexOf(
                        datingApply
                    ) ?: 0).run {
                        this + 1
                    }.toString()
                )
                // While queued, the regular seat button is hidden so the queue entry takes its
                // place.
                presenter.viewModel.roomPageFooter.seatVisibility.set(View.GONE)
            } else {
                //未找到自己的申请
                presenter.viewModel.roomPageFooter.seatVisibility.set(View.VISIBLE)
                presenter.viewModel.roomPageFooter.roomSeatQueuingVisibility.set(View.GONE)
                presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadVisibility.set(View.GONE)
            }
            // Outside the host-manager dating case, the seat-manager entry and its unread badge
            // are always hidden.
            presenter.viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.GONE)
            presenter.viewModel.roomPageFooter.roomSeatManagerVisibility.set(View.GONE)
        }
        if (room.templateType.value == MyApplicationModel.User.Room.TemplateType.Accompany && MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                room.roomRole.value
            )
        ) {
            presenter.viewModel.seatTemplateModel4.quitTemplateVisibility.set(View.VISIBLE)
        } else {
            presenter.viewModel.seatTemplateModel4.quitTemplateVisibility.set(View.GONE)
        }
        // The quit-game control also requires the game client to be in the Playing state.
        if (room.templateType.value == MyApplicationModel.User.Room.TemplateType.Game && MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                room.roomRole.value
            ) && presenter.interactor.appData.sudClientState.value == SudClientState.Playing
        ) {
            presenter.viewModel.roomPageHeader.quitGameVisibility.set(View.VISIBLE)
        } else {
            presenter.viewModel.roomPageHeader.quitGameVisibility.set(View.GONE)
        }
        // The quit-PK control also requires the user to sit at seat index 0.
        if (room.templateType.value == MyApplicationModel.User.Room.TemplateType.Pk && MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(
                roomRole
            ) && room.seatIndex.value == 0
        ) {
            presenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.VISIBLE)
        } else {
            presenter.viewModel.seatTemplateModel2.seatPkModel.quitPkVisibility.set(View.GONE)
        }
    }
}
