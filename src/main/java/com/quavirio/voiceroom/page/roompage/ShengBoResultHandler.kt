/*
 * Applies a sound-wave path to the last entry of seatTemplateModel2.seatItems, the opponent's seat
 * during PK. The wave stays hidden while room voice is off, unless the PK remote user is the
 * current user. It also stays hidden when the path is null or no remote PK user is set.
 */
package com.quavirio.voiceroom.page.roompage

import android.view.View
import com.quavirio.voiceroom.base.app.MyApplication

/**
 * 处理PK时最后一个麦位（对方麦位）的声波结果
 */
internal class ShengBoResultHandler(private val presenter: RoomPagePresenter) :
    (String?) -> Unit {
    override fun invoke(path: String?) {
        val seatItem: RoomViewModel.SeatItem =
            presenter.viewModel.seatTemplateModel2.seatItems[presenter.viewModel.seatTemplateModel2.seatItems.lastIndex]
        // The hide applies only when openRoomVoiceState is explicitly false. A null state falls
        // through to the else branch.
        if (MyApplication.getInstance().model.user.value?.room?.value?.openRoomVoiceState?.value == false
            && presenter.interactor.appData.user.value?.room?.value?.pkRemote?.user?.value?.id != presenter.interactor.appData.user.value?.id
        ) {
            seatItem.shengboVisibility.set(View.GONE)
        } else {
            if (path != null) {
                // The path is compared with equals before setting, so an equal path is not set
                // again.
                if (seatItem.shengBoResource.get() != path) {
                    seatItem.shengBoResource.set(path)
                }
                // Visibility depends on whether pkRemote has a user, not on the path's content.
                if (presenter.interactor.appData.user.value?.room?.value?.pkRemote?.user?.value != null) {
                    seatItem.shengboVisibility.set(View.VISIBLE)
                } else {
                    seatItem.shengboVisibility.set(View.GONE)
                }
            } else {
                seatItem.shengboVisibility.set(View.GONE)
            }
        }
    }
}
