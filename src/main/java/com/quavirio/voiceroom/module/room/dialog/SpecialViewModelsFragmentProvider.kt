/*
 * Returns the fragment it was built with each time it is invoked.
 */
package com.quavirio.voiceroom.module.room.dialog

import androidx.fragment.app.Fragment

class SpecialViewModelsFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
