/*
 * Turns each update of the dating apply queue into footer state on the room page. For host
 * managers it shows an unread badge, computed as the queue size minus
 * presenter.checkDatingApplyCount, and resets that count to zero whenever the queue is null or
 * empty. For every other user it looks up their own id in the queue. If found, it shows the
 * queuing indicator with a 1-based position. If not found and room.datingIsInWhite is true, it
 * shows the seat controls instead. Role and user id are read fresh from
 * presenter.interactor.appData on every call.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.mqtt.data.PiscesMqttMessageDataDating4003

internal class DatingApplyListHandler(
    private val presenter: RoomPagePresenter,
    private val room: MyApplicationModel.User.Room
): Function1<List<PiscesMqttMessageDataDating4003.DatingApply>?, Unit> {

    override fun invoke(list: List<PiscesMqttMessageDataDating4003.DatingApply>?) {
        if (true == MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value)) {

            // Resetting here means the next apply after the queue empties counts from zero. For
            // example, a checked count of 3 and an empty list give 0 unread.
            if (list == null || list?.size == 0) {
                presenter.checkDatingApplyCount = 0
            }

            // For example, a size of 5 with a checked count of 2 gives a badge of "3". A negative
            // result, when the list is shorter than the checked count, falls into the hidden
            // branch.
            val unreadCount = (list?.size ?: 0) - presenter.checkDatingApplyCount
            if (unreadCount > 0) {
                presenter.viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.VISIBLE)
                presenter.viewModel.roomPageFooter.roomSeatManagerUnreadCount.set("${unreadCount}")
            } else {
                presenter.viewModel.roomPageFooter.roomSeatManagerUnreadVisibility.set(View.GONE)
                // The text is still written while the badge is hidden, so the field keeps the last
                // count, which may be zero or negative.
                presenter.viewModel.roomPageFooter.roomSeatManagerUnreadCount.set("${unreadCount}")
            }
        }

        // This search also runs for host managers, but both branches below require a
        // non-host-manager role, so for them it has no effect.
        val datingApply = list?.firstOrNull {
            it.user_id == presenter.interactor.appData.user.value?.id
        }
        if (datingApply != null && false == MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value)) {
            /**排队中*/
            presenter.viewModel.roomPageFooter.roomSeatQueuingVisibility.set(View.VISIBLE)
            presenter.viewModel.roomPageFooter.seatVisibility.set(View.GONE)

            // 计数
            val index = list?.indexOf(datingApply) ?: 0
            // indexOf returns a 0-based index, so being third in the list shows "3".
            presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadVisibility.set(View.VISIBLE)
            presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadCount.set("${index + 1}")
        } else if (null == datingApply && false == MyApplicationModel.User.Room.RoomRole.isUserRoleHostManager(presenter.interactor.appData.user.value?.room?.value?.roomRole?.value)) {
            // When datingIsInWhite is not true, nothing is changed, and the footer keeps whatever
            // queuing state it already had.
            if (true == room.datingIsInWhite.value) {
                /**不排队*/
                presenter.viewModel.roomPageFooter.roomSeatQueuingVisibility.set(View.GONE)
                presenter.viewModel.roomPageFooter.seatVisibility.set(View.VISIBLE)

                // A null seatIndex means the user holds no seat, so the up-seat button is offered;
                // otherwise down-seat is offered.
                if (null == room.seatIndex.value) {
                    presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.VISIBLE)
                    presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.GONE)
                } else {
                    presenter.viewModel.roomPageFooter.downSeatVisibility.set(View.VISIBLE)
                    presenter.viewModel.roomPageFooter.upSeatVisibility.set(View.GONE)
                }

                /** 没有排队时 隐藏 不显示相应数量*/
                presenter.viewModel.roomPageFooter.roomSeatQueuingUnreadVisibility.set(View.GONE)
            }
        }
    }
}
