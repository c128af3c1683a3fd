/*
 * Second dialog action, whose invoke is empty and returns at once.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

/**
 * 空回调
 */
internal object ShowDialogSecondAction {
    operator fun invoke() {
    }
}
