/*
 * Attached popup with two actions, instructions and break up, whose behaviour comes entirely from
 * the two lambdas the caller passes in. Each click runs its lambda first and only then closes the
 * popup.
 */
package com.quavirio.voiceroom.module.cp.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.AttachPopupView
import com.quavirio.voiceroom.R

/**
 *
 * 解除&说明
 *
 */
class CpDetailsMoreDialog(
    context: Context,
    private val toInstructions: () -> Unit,
    private val toBreakUp: () -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_cp_details_more
    }

    /**
     * Listeners are attached here, once the layout returned by getImplLayoutId is available, so
     * both views can be found.
     */
    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tvInstructions).setOnClickListener {
            toInstructions()
            dismissOrHideSoftInput()
        }
        findViewById<View>(R.id.tvBreakUp).setOnClickListener {
            toBreakUp()
            dismissOrHideSoftInput()
        }
    }
}
