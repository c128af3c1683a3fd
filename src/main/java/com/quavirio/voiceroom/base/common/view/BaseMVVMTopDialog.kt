/*
 * Dialog base that keeps the parent window style, then places the window at the top with a
 * top-entry animation and shifts it up by the status bar height.
 */
package com.quavirio.voiceroom.base.common.view

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R

// 顶部 dialog
abstract class BaseMVVMTopDialog<VB : ViewBinding> : BaseMVVMDialog<VB>() {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        //设置窗口进入和退出的动画
        window.setWindowAnimations(R.style.CommonShowDialogTop)
        //设置显示在顶部
        window.setGravity(Gravity.TOP)
        val params: WindowManager.LayoutParams = window.attributes
        //设置top偏移量  顶部需要设置成负值，这样就把顶部的状态栏遮盖住了
        params.y = -BarUtils.getStatusBarHeight()
        // Reassigning the attributes applies the changed y offset to the window.
        window.attributes = params
    }

}
