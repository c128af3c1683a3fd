/*
 * A zero-argument callback whose invocation does nothing at all.
 */
package com.quavirio.voiceroom.page.roompage

internal object RoomPagePresenterPk3002Callback2 : Function0<Unit> {
    override operator fun invoke() {
    }
}
