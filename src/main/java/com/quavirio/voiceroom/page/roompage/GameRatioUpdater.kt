/*
 * Pushes the current game's view ratio, and the room id, into the game model of the first seat
 * template.
 */
package com.quavirio.voiceroom.page.roompage

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * 当前游戏数据变化 -> 更新当前游戏资讯
 */
internal class GameRatioUpdater(private val presenter: RoomPagePresenter) :
    (MyApplicationModel.User.Room.Game?) -> Unit {
    override fun invoke(game: MyApplicationModel.User.Room.Game?) {
        presenter.viewModel.seatTemplateModel1.game.apply {
            roomId = presenter.viewModel.roomId
            // A null game falls back to a ratio of 1f.
            viewRatio.postValue(game?.view_ratio ?: 1f)
        }
    }
}
