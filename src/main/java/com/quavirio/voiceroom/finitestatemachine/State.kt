/*
 * Four hooks a machine calls on entering and leaving states, each given the machine plus the from
 * and to states.
 */
package com.quavirio.voiceroom.finitestatemachine

interface State {
    fun willEnter(machine: Machine, from: State?, to: State?)
    fun didEnter(machine: Machine, from: State?, to: State?)
    fun willLeave(machine: Machine, from: State?, to: State?)
    fun didLeave(machine: Machine, from: State?, to: State?)
}
