/*
 * Singleton callback matching Function0, callable wherever a no-argument action is accepted.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

object ForceRelieveSuccessAction : Function0<Unit> {
    override fun invoke() {

    }
}
