package com.quavirio.voiceroom.page.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentUpdateAlertBinding
import com.quavirio.voiceroom.page.launch.LaunchPage

/**
 * The upgrade prompt the user may close: the upgrade button opens the package link, and a tap
 * outside or Back closes it.
 */
class UpdateAlertDialogFragment() : DialogFragment() {

    /**
     * The texts go into the arguments bundle, so a recreated dialog shows the same prompt.
     */
    constructor(data: UpdateAlertDialogData) : this() {
        arguments = Bundle().apply {
            putString("title", data.title)
            putString("content", data.content)
            putString("apkUrl", data.apkUrl)
        }
    }

    private val data: UpdateAlertDialogData
        get() = LaunchPage.VersionInfo(
            arguments?.getString("title"),
            arguments?.getString("content"),
            arguments?.getString("apkUrl")
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUpdateAlertBinding.inflate(inflater, container, false)
        binding.setData(data)
        binding.tvUpgrade.setOnClickListener { openApkUrl(data.apkUrl) }
        return binding.root
    }

    private fun openApkUrl(apkUrl: String?) {
        if (apkUrl.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
    }
}
