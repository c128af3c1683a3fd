/*
 * Returns the lazily resolved owner's ViewModelStore, resolving the Lazy on the first call.
 */
package com.quavirio.voiceroom.room.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UserCardDialogFragmentStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
