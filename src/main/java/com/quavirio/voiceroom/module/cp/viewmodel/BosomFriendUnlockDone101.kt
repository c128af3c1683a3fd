/*
 * Posts true to the shared unlock state, whatever argument it receives.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

/**
 * 完成解锁
 */
internal class BosomFriendUnlockDone101(
    private val model: CpFriendViewModel
) {
    suspend operator fun invoke(any: Any?) {
        model._mCpUnlockState.postValue(true)
    }
}
