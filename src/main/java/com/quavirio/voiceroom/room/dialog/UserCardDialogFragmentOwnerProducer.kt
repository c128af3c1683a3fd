/*
 * Turns an untyped producer into a ViewModelStoreOwner producer by casting; a null or non-owner
 * result throws.
 */
package com.quavirio.voiceroom.room.dialog

import androidx.lifecycle.ViewModelStoreOwner

class UserCardDialogFragmentOwnerProducer(private val ownerProducer: () -> Any?) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
