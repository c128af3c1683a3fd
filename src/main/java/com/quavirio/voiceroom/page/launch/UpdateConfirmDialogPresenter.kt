package com.quavirio.voiceroom.page.launch

import android.view.View

/**
 * Decides what closing the forced upgrade dialog does.
 */
interface UpdateConfirmDialogPresenter {
    /**
     * The dialog never dismisses itself; this callback alone decides what closing means.
     */
    fun onClickUpdateConfirmCloseButton(view: View)
}
