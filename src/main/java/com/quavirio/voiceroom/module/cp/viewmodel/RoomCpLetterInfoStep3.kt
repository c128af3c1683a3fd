/*
 * Suspending callback with an empty body, so invoking it changes nothing.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

/**
 * 空回调
 */
internal class RoomCpLetterInfoStep3 {
    suspend operator fun invoke() {}
}
