package com.quavirio.voiceroom.page.launch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentPrivacyConfirmBinding

/**
 * The privacy consent dialog: the user and privacy protocol links and the agree/disagree buttons
 * are bound to the presenter. It cannot be cancelled, so the only ways on are the two buttons.
 */
class PrivacyConfirmDialogFragment : DialogFragment() {

    /**
     * This must be set before the view is created; the binding reads it only once, in
     * onCreateView.
     */
    private var presenter: PrivacyConfirmDialogPresenter? = null

    fun setPresenter(presenter: PrivacyConfirmDialogPresenter) {
        this.presenter = presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and taps outside are ignored, so the dialog ends only through the agree or disagree
        // button.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentPrivacyConfirmBinding.inflate(inflater, container, false)
        binding.setPresenter(presenter)
        return binding.root
    }
}
