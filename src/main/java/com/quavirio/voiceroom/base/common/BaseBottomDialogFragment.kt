/*
 * Overrides the base dialog's window setup so every subclass shows as a full-width,
 * transparent-backed panel pinned to the bottom of the screen, using the CommonShowDialogBottom
 * animation style.
 */
package com.quavirio.voiceroom.base.common

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

import com.quavirio.voiceroom.R

abstract class BaseBottomDialogFragment<VB : ViewBinding> : BaseDialogFragment<VB>() {

    override fun initDialogStyle(window: Window) {
        //去除background内边距
        window.decorView.clipToOutline = false
        // Without zero decor padding, the MATCH_PARENT width set below would still leave gaps at
        // the sides.
        window.decorView.setPadding(0, 0, 0, 0)

        //去除dialog顶部白条
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend outside the screen bounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        //设置dialog背景透明
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        //设置dialog宽度
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window.setWindowAnimations(R.style.CommonShowDialogBottom)
        //设置dialog位置
        window.setGravity(Gravity.BOTTOM)
    }
}
