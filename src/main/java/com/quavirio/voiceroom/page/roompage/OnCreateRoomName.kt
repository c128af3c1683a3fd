/*
 * Each call writes the given name unchanged, null included, into the presenter's view model header
 * roomName field.
 */
package com.quavirio.voiceroom.page.roompage

import kotlin.jvm.functions.Function1

/**
 * 更新房间头部显示的房间名
 */
internal class OnCreateRoomName(private val presenter: RoomPagePresenter) : Function1<String?, Unit> {
    override fun invoke(s: String?) {

        presenter.viewModel.roomPageHeader.roomName.set(s)
    }
}
