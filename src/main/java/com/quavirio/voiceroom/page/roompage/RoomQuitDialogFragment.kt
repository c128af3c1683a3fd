package com.quavirio.voiceroom.page.roompage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentRoomQuitBinding

/**
 * The presenter is passed to the constructor, so the system cannot recreate this fragment after
 * process death or a configuration change. It has no no-argument constructor to call.
 */
class RoomQuitDialogFragment(
        private val presenter: IRoomPagePresenter
) : BottomSheetDialogFragment() {

    private lateinit var viewBinding: DialogFragmentRoomQuitBinding

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding's presenter variable is set before the root view is returned, so layout
        // expressions can reach it.
        viewBinding = DialogFragmentRoomQuitBinding.inflate(inflater, container, false).apply {
            this.presenter = this@RoomQuitDialogFragment.presenter
        }

        return this.viewBinding.root
    }
}
