package com.quavirio.voiceroom.page.roompage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentRoomQuitBinding

/**
 * The presenter is passed to the constructor and cannot be saved, so a fragment the system
 * recreates after process death or a configuration change has none and closes itself at once.
 */
class RoomQuitDialogFragment() : BottomSheetDialogFragment() {

    private var presenter: IRoomPagePresenter? = null

    constructor(presenter: IRoomPagePresenter) : this() {
        this.presenter = presenter
    }

    private lateinit var viewBinding: DialogFragmentRoomQuitBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null == presenter) dismissAllowingStateLoss()
    }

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
