package com.quavirio.voiceroom.page.roompage

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras] from [extrasProducer], falling back to the activity's
 * [ComponentActivity.getDefaultViewModelCreationExtras] when it is absent or yields null.
 */
inline fun ComponentActivity.RoomPageViewModelCreationExtras(
    noinline extrasProducer: (() -> CreationExtras)? = null
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: this.defaultViewModelCreationExtras
}
