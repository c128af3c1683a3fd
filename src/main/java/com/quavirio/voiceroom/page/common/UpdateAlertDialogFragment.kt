package com.quavirio.voiceroom.page.common

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentUpdateAlertBinding

/**
 * The upgrade prompt the user may close: the upgrade button opens the package link, and a tap
 * outside or Back closes it.
 */
class UpdateAlertDialogFragment(private val data: UpdateAlertDialogData) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentUpdateAlertBinding.inflate(inflater, container, false)
        binding.setData(data)
        // The tap does not dismiss the dialog, so it is still there when the user comes back from
        // the link.
        binding.tvUpgrade.setOnClickListener { openApkUrl(data.apkUrl) }
        return binding.root
    }

    private fun openApkUrl(apkUrl: String?) {
        // A null or empty link is ignored rather than started as an empty view intent.
        if (apkUrl.isNullOrEmpty()) return
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apkUrl)))
    }
}
