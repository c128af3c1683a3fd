/*
 * Shows a message with cancel and confirm buttons and passes each click, together with the dialog
 * itself, to the matching constructor callback.
 */
package com.quavirio.voiceroom.page.common

import android.os.Bundle
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.databinding.DialogFragmentConfirmBinding

/**
 * Both callbacks default to no-ops, so a dialog built with only a message stays open whichever
 * button is tapped.
 */
class ConfirmDialog(private var message: String, private val cancel: (ConfirmDialog) -> Unit = {}, private val agree: (ConfirmDialog) -> Unit = {}) : BaseDialogFragment<DialogFragmentConfirmBinding>(){
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_confirm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvTips.text = message
        mBinding.tvCancel.setOnClickListener {
            cancel(this)
        }
        mBinding.tvConfirm.setOnClickListener {
            agree(this)
        }
    }

    override fun isARouter(): Boolean = false

    // Clicking a button does not dismiss the dialog, so callbacks call this; it dismisses even if
    // the host's state has already been saved.
    fun close() {
        dismissAllowingStateLoss()
    }

}
