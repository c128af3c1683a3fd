/*
 * Supplies CreationExtras for a ViewModel lookup: a non-null result from the caller's producer
 * wins, otherwise the owner's default extras are used, or empty extras when the owner has no
 * default factory.
 */
package com.quavirio.voiceroom.module.room.dialog

import androidx.lifecycle.viewmodel.CreationExtras

class RoomLiveMoreDialogViewModelExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        val extras = extrasProducer?.invoke()

        if (extras != null) return extras

        // The Lazy owner is resolved here, only when the producer is absent or returned null.
        var owner = ownerDelegate.value

        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }


}
