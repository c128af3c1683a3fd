/*
 * Bottom-sheet style base dialog that overrides initDialogStyle, which BaseDialogFragment calls
 * from onStart. It makes the window transparent, full width and as tall as its content, anchors it
 * to the bottom and gives it the bottom show animation, styling the window it is given rather than
 * looking the window up.
 */
package com.lordanor.shuangyu.middleware.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.lordanor.shuangyu.common.R

abstract class BaseBottomDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {

    override fun initDialogStyle(window: Window) {
        window.decorView.clipToOutline = false
        window.decorView.setPadding(0, 0, 0, 0)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.CommonShowDialogBottom)
        window.setGravity(Gravity.BOTTOM)
    }
}
