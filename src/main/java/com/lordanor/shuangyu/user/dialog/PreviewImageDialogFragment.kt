/*
 * A full-window dialog that shows the image at imageUrl and closes when tapped. initDialogStyle
 * sizes and places the window, initView wires the tap, and initData loads the image.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lordanor.shuangyu.common.ext.setUrlNoPlaceholder
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentPreviewImageBinding

class PreviewImageDialogFragment : BaseDialogFragment<DialogFragmentPreviewImageBinding>() {

    @JvmField
    var imageUrl: String? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The height adds the status bar height, so the window also spans the status-bar area.
        window.setLayout(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getAppScreenHeight() + BarUtils.getStatusBarHeight()
        )
        val attributes = window.attributes
        // This shifts the window up by half the status bar height, so a 24 px bar gives y = -12.
        attributes.y = -BarUtils.getStatusBarHeight() / 2
        window.attributes = attributes
        // Passing false asks for light status-bar icons.
        BarUtils.setStatusBarLightMode(window, false)
    }

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_preview_image
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.photoView.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // A null imageUrl is passed to the loader as is.
        mBinding.photoView.setUrlNoPlaceholder(imageUrl)
    }
}
