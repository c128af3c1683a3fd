/*
 * An empty callback: invoking it does nothing and returns Unit.
 */
package com.quavirio.voiceroom.module.room.dialog

object InitViewNoOpAction10 : Function0<Unit> {
    override fun invoke() {
    }
}
