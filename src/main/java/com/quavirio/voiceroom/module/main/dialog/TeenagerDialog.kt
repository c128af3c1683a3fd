/*
 * Shows the minor-mode notice dialog, where tvSubmit opens the teenager activity through Goto and
 * tvIKnow closes the dialog.
 */
package com.quavirio.voiceroom.module.main.dialog

import android.os.Bundle
import android.view.View

import com.quavirio.voiceroom.base.common.view.BaseMVVMDialog
import com.quavirio.voiceroom.base.route.Goto
import com.quavirio.voiceroom.databinding.DialogFragmentTeenagerBinding

/**
 * 未成年模式提示框
 */
class TeenagerDialog : BaseMVVMDialog<DialogFragmentTeenagerBinding>() {
    override fun getViewBinding(): DialogFragmentTeenagerBinding {
        return DialogFragmentTeenagerBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.tvSubmit.setOnClickListener {
            // The dialog stays open after this navigation, because only tvIKnow dismisses it.
            Goto.goTeenagerActivity(requireActivity())
        }
        mBinding.tvIKnow.setOnClickListener {
            // Allowing state loss lets the dismiss go through even after the host activity has
            // saved its state, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
