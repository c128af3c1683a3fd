/*
 * Wraps a function taking Any as an Observer, delegating onChanged to it. Equality and hash code
 * come from the wrapped function, so two adapters around the same function compare equal.
 */
package com.quavirio.voiceroom.page.roompage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class RoomPagePresenterObserverAdapter(
        private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = this.getFunctionDelegate().hashCode()

    override fun onChanged(value: Any) = this.function(value)
}
