/*
 * Builds the header's rank label from room.rank and ignores the emitted argument.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

internal class RoomRankObserver(
    private val room: MyApplicationModel.User.Room,
    private val presenter: RoomPagePresenter
) : (String?) -> Unit {
        override fun invoke(it: String?) {
            // With a rank of 5 the label reads 房间榜5; a null rank leaves only the 房间榜 prefix.
            if (room.rank.value != null) {
                presenter.viewModel.roomPageHeader.roomRank.set("房间榜${room.rank.value.toString()}")
            } else {
                presenter.viewModel.roomPageHeader.roomRank.set("房间榜")
            }
        }
}
