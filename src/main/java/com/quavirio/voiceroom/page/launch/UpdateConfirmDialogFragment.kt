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
 * the close button is left to the presenter. The texts go into the arguments bundle; the presenter
 * cannot, so a dialog the system recreates hands its close button to its activity when that is a
 * presenter (LaunchPage), and else the button does nothing.
 */
class UpdateConfirmDialogFragment() : DialogFragment() {

    private var presenter: UpdateConfirmDialogPresenter? = null

    constructor(data: UpdateConfirmDialogData, presenter: UpdateConfirmDialogPresenter) : this() {
        arguments = Bundle().apply {
            putString("title", data.title)
            putString("content", data.content)
            putString("apkUrl", data.apkUrl)
        }
        this.presenter = presenter
    }

    private val data: UpdateConfirmDialogData
        get() = LaunchPage.VersionInfo(
            arguments?.getString("title"),
            arguments?.getString("content"),
            arguments?.getString("apkUrl")
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUpdateConfirmBinding.inflate(inflater, container, false)
        binding.setData(data)
        binding.setPresenter(presenter ?: activity as? UpdateConfirmDialogPresenter)
        binding.tvUpgrade.setOnClickListener { openApkUrl(data.apkUrl) }
        return binding.root
    }

    private fun openApkUrl(apkUrl: String?) {
        if (apkUrl.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
    }
}
