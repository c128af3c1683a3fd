package com.quavirio.voiceroom.page.launch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentUpdateConfirmBinding

/**
 * The forced upgrade dialog: it cannot be cancelled, the upgrade button opens the package link and
 * the close button is left to the presenter.
 */
class UpdateConfirmDialogFragment(
    private val data: UpdateConfirmDialogData,
    private val presenter: UpdateConfirmDialogPresenter
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back and outside taps are ignored, so only the presenter's close button can end the
        // dialog.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUpdateConfirmBinding.inflate(inflater, container, false)
        binding.setData(data)
        binding.setPresenter(presenter)
        // Opening the link does not dismiss the dialog, so the forced upgrade stays in front on
        // return.
        binding.tvUpgrade.setOnClickListener { openApkUrl(data.apkUrl) }
        return binding.root
    }

    private fun openApkUrl(apkUrl: String?) {
        // A null or empty link is ignored and the dialog stays as it is.
        if (apkUrl.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
    }
}
