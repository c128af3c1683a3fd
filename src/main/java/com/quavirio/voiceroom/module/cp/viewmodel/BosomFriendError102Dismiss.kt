/*
 * No-op callback for the limit-reached notice, and invoking it does nothing.
 */
package com.quavirio.voiceroom.module.cp.viewmodel

/**
 * 已达上限提示的空回调
 */
internal object BosomFriendError102Dismiss {
    operator fun invoke() {}
}
