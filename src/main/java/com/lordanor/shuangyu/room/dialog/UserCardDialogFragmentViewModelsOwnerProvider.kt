/*
 * Returns the same Fragment, given at construction, every time it is invoked.
 */
package com.lordanor.shuangyu.room.dialog

import androidx.fragment.app.Fragment

internal class UserCardDialogFragmentViewModelsOwnerProvider(val ownerFragment: Fragment) : () -> Fragment {
    override fun invoke() = ownerFragment
}
