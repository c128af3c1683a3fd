/*
 * Runs the wrapped producer and casts its result; a result of another type throws
 * ClassCastException.
 */
package com.quavirio.voiceroom.module.room.dialog

import androidx.lifecycle.ViewModelStoreOwner

class SpecialViewModelsOwnerProvider(private val ownerProducer: Function0<*>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer.invoke() as ViewModelStoreOwner
}
