/*
 * Styles the dialog window to span the full width at the top of the screen. It has a transparent
 * background, no decor padding, a top-entry animation and full-screen, no-limits layout flags.
 */
package com.lordanor.shuangyu.middleware.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.R

/**
 * describe: 自顶部弹出的对话框基类
 */
abstract class BaseTopDialogFragment<VB : ViewDataBinding> : BaseDialogFragment<VB>() {
    override fun initDialogStyle(
        window: Window
    ) {
        window.decorView.setClipToOutline(false)
        window.decorView.setPadding(
            0,
            0,
            0,
            0
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setWindowAnimations(R.style.CommonShowDialogTop)
        window.setGravity(Gravity.TOP)
        val layoutParams = window.attributes
        // The negative offset moves the window up by the status bar height; a 72 px bar gives y =
        // -72.
        layoutParams.y = -BarUtils.getStatusBarHeight()
        // The changed y only takes effect once the attributes are set on the window again.
        window.attributes = layoutParams
    }
}
