/*
 * A callback object whose invocation does nothing and returns Unit.
 */
package com.quavirio.voiceroom.page.roompage

import kotlin.jvm.functions.Function0

internal object ClickSeatNoop5 : Function0<Unit> {
    override fun invoke() = Unit
}
