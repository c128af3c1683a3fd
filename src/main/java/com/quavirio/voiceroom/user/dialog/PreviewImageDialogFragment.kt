/*
 * Shows one image in a near full-screen dialog and closes it on a tap. The URL travels through the
 * arguments Bundle: initView reads it and initData hands it to the photo view, so initView has to
 * run first.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.view.View
import android.view.Window

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.ext.setUrlNoPlaceholder
import com.quavirio.voiceroom.databinding.DialogFragmentPreviewImageBinding

class PreviewImageDialogFragment : BaseDialogFragment<DialogFragmentPreviewImageBinding>() {

    private var imageUrl: String? = null

    companion object {
        fun newInstance(imageUrl: String? = ""): PreviewImageDialogFragment {
            val fragment = PreviewImageDialogFragment()
            val bundle = Bundle()
            bundle.putString("imageUrl", imageUrl)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The height is the app screen height plus the status bar height. windowAttr.y then moves
        // the window up by half that extra height: a 60 px bar gives 60 px more height and a y of
        // -30.
        window.setLayout(
            ScreenUtils.getScreenWidth(),
            ScreenUtils.getAppScreenHeight() + BarUtils.getStatusBarHeight()
        )
        val windowAttr = window.attributes
        windowAttr.y = -BarUtils.getStatusBarHeight() / 2
        window.attributes = windowAttr
        BarUtils.setStatusBarLightMode(window, false)
    }

    override fun getLayoutResId() = R.layout.dialog_fragment_preview_image

    override fun initView(view: View, savedInstanceState: Bundle?) {
        imageUrl = requireArguments().getString("imageUrl")
        mBinding.photoView.setOnClickListener {
            // Allowing state loss lets the tap close the dialog even after the host has saved its
            // state, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        mBinding.photoView.setUrlNoPlaceholder(imageUrl)
    }

    override fun isARouter() = false
}
