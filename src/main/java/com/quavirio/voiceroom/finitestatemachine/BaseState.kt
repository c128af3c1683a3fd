/*
 * Base state whose four transition hooks only report their name and arguments to the optional
 * logger; subclasses override them to add behaviour.
 */
package com.quavirio.voiceroom.finitestatemachine

import com.quavirio.voiceroom.Logger

abstract class BaseState(val logger: Logger? = null) : State {
    /**
     * BaseMachine's state setter fills this before the enter hooks run and clears it after the
     * outgoing state's didLeave.
     */
    var machine: Machine? = null
    override fun willEnter(machine: Machine, from: State?, to: State?) {
        logger?.call(this, "willEnter", machine, from, to)
    }

    override fun didEnter(machine: Machine, from: State?, to: State?) {
        logger?.call(this, "didEnter", machine, from, to)
    }

    override fun willLeave(machine: Machine, from: State?, to: State?) {
        logger?.call(this, "willLeave", machine, from, to)

    }

    override fun didLeave(machine: Machine, from: State?, to: State?) {
        logger?.call(this, "didLeave", machine, from, to)

    }
}
