/*
 * Full-width bottom sheet that loads the given url into llContainer with a see-through background
 * and closes on the back icon.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.quavirio.voiceroom.base.common.view.BaseMVVMBottomDialog
import com.quavirio.voiceroom.databinding.DialogRoomPkInstructionsBinding

/**
 * PK说明弹框
 */
class RoomPKInstructionsDialog(private val url: String = "") :
    BaseMVVMBottomDialog<DialogRoomPkInstructionsBinding>() {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }


    override fun getViewBinding(): DialogRoomPkInstructionsBinding {
        return DialogRoomPkInstructionsBinding.inflate(layoutInflater)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.llContainer.loadUrl(url)
        // Clears both the background color and the alpha of any background drawable, so the
        // dialog's own background shows behind the page.
        mBinding.llContainer.setBackgroundColor(Color.TRANSPARENT)
        mBinding.llContainer.background?.alpha = 0

    }

}
