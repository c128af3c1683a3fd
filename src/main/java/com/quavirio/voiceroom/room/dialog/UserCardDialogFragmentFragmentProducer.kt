/*
 * Function object that always returns the fragment it was built with.
 */
package com.quavirio.voiceroom.room.dialog

import androidx.fragment.app.Fragment

class UserCardDialogFragmentFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
