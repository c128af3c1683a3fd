package com.quavirio.voiceroom.page.launch

import android.view.View

/**
 * What the privacy consent dialog's links and buttons do; the layout binds each tap to one method.
 */
interface PrivacyConfirmDialogPresenter {
    fun onClickUserProtocol(view: View)
    fun onClickPrivacyProtocol(view: View)
    /**
     * Agree and disagree are the only ways out, as the dialog cannot be cancelled.
     */
    fun onClickPrivacyConfirmAgree(view: View)
    fun onClickPrivacyConfirmDisagree(view: View)
}
