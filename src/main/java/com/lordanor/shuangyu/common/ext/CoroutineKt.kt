package com.lordanor.shuangyu.common.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's count-down (base/ext): onTick gets each remaining second, total down to 1.
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job = com.quavirio.voiceroom.base.ext.countDownCoroutines(total, scope, onTick, onStart, onFinish)
