/*
 * Stateless object whose invoke runs no code at all.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

/**
 * 空回调
 */
internal object ShowDialogFirstAction {
    operator fun invoke() {
    }
}
