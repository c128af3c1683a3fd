/*
 * Anchors the base dialog's window to the bottom edge of the screen.
 */
package com.quavirio.voiceroom.base.common.view

import android.view.Gravity
import android.view.Window

import androidx.viewbinding.ViewBinding

import com.quavirio.voiceroom.R

abstract class BaseMVVMBottomDialog<VB : ViewBinding> : BaseMVVMDialog<VB>() {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Runs after super so it replaces the centered animation set there.
        window.setWindowAnimations(R.style.CommonShowDialogBottom)
        window.setGravity(Gravity.BOTTOM)

    }
}
