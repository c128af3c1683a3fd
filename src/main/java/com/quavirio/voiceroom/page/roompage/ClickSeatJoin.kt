/*
 * Holds a presenter and a seat index given at construction, and each call passes that index
 * unchanged to the interactor's liveJoin.
 */
package com.quavirio.voiceroom.page.roompage

import kotlin.jvm.functions.Function0

/**
 * 加入指定麦位
 */
internal class ClickSeatJoin(private val presenter: RoomPagePresenter, private val index: Int) : Function0<Unit> {
    override fun invoke() {
        presenter.interactor.liveJoin(index)
    }
}
