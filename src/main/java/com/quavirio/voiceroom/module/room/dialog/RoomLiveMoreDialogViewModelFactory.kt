/*
 * Chooses the ViewModelProvider.Factory for a lookup: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package com.quavirio.voiceroom.module.room.dialog

import androidx.lifecycle.ViewModelProvider

class RoomLiveMoreDialogViewModelFactory(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when invoke runs, not when this object is built.
        var owner = ownerDelegate.value
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }


}
