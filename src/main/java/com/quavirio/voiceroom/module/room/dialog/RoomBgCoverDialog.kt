/*
 * Confirmation dialog for deleting a room cover or room background. The prompt is built from three
 * coloured spans, with the item name highlighted between two dark spans. Confirm runs the caller's
 * block and then closes the dialog; cancel only closes it.
 */
package com.quavirio.voiceroom.module.room.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.databinding.DialogFragmentDeleteCoverBinding

class RoomBgCoverDialog(val type: Int? = 1, val block:()->Unit={}):
    BaseMVVMDialog<DialogFragmentDeleteCoverBinding>() {


    override fun getViewBinding(): DialogFragmentDeleteCoverBinding {
        return DialogFragmentDeleteCoverBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        SpanUtils.with(mBinding.tvTips)
            .append("确定删除该")
            .setForegroundColor(Color.parseColor("#FF212222"))
            .also {

                // A type of 1 gives the cover wording; any other value, including null, gives the
                // background wording.
                val content = if(type == 1) "房间封面" else "房间背景"

                it.append(content)
                    .setForegroundColor(Color.parseColor("#FF995EFF"))
            }
            .append("吗?")
            .setForegroundColor(Color.parseColor("#FF212222"))
            .create()


        mBinding.tvCancel.setOnClickListener { dismissAllowingStateLoss() }

        mBinding.tvConfirm.setOnClickListener {
            // The block runs before dismissal, so the caller's action starts while the dialog is
            // still attached.
            block()
            dismissAllowingStateLoss()
        }

    }

}
