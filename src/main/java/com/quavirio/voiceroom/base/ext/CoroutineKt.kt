package com.quavirio.voiceroom.base.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Counts down from total to 1, one tick a second, in scope: onStart runs first, onTick gets each
 * remaining second in the scope's context, and onFinish runs when the count has run out (not when
 * it is cancelled). Cancelling the returned job, or the scope, stops the count.
 */
fun countDownCoroutines(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        // For example, total 3 ticks 3, 2, 1, while a total of 0 or less ticks nothing and
        // onFinish runs at once.
        for (i in total downTo 1) {
            emit(i)
            // The delay follows each tick, so onFinish comes a second after tick 1.
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onStart { onStart?.invoke() }
        .onCompletion { if (it == null) onFinish?.invoke() }
        .onEach { onTick.invoke(it) }
        .launchIn(scope)
}
