/*
 * Singleton no-argument callback, usable wherever a Function0 is expected.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

object BosomFriendRelieveAction : Function0<Unit> {
    override fun invoke() {

    }
}
