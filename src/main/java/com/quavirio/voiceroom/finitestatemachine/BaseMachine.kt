/*
 * Holds a current state and, on each assignment, binds a BaseState to this machine, then calls the
 * new state's willEnter, the old state's willLeave, stores it, calls didEnter, didLeave, and
 * finally unbinds the old state.
 */
package com.quavirio.voiceroom.finitestatemachine

import com.quavirio.voiceroom.Logger

abstract class BaseMachine(val logger: Logger? = null, state: State? = null) : Machine {
    override var state: State? = state
        set(value) {
            val prev = field
            (value as? BaseState)?.let { it.machine = this }
            value?.willEnter(this, prev, value)
            prev?.willLeave(this, prev, value)
            field = value
            value?.didEnter(this, prev, value)
            prev?.didLeave(this, prev, value)
            (prev as? BaseState)?.let { it.machine = null }
        }
}
