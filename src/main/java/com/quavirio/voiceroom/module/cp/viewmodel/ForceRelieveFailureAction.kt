/*
 * Singleton callback that calls Goto.goRechargeActivity each time it is invoked.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

import com.quavirio.voiceroom.base.route.Goto

object ForceRelieveFailureAction : Function0<Unit> {
    override fun invoke() {
        Goto.goRechargeActivity()
    }
}
