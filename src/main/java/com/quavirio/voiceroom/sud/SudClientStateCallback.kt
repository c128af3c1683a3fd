/*
 * Receives the new client state, which may be null.
 */
package com.quavirio.voiceroom.sud

interface SudClientStateCallback {
    fun sudClientStateDidChanged(state: SudClientState?)
}
