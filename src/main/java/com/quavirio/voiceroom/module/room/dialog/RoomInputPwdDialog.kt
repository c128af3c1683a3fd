package com.quavirio.voiceroom.module.room.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentInputPasswordBinding

/**
 * Asks for the password of a locked room; confirm hands the typed password to onPassword and
 * closes the dialog, cancel only closes it.
 */
class RoomInputPwdDialog(
    val roomId: Int,
    private val onPassword: (String) -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentInputPasswordBinding.inflate(inflater, container, false)
        binding.ivCancel.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvConfirm.setOnClickListener {
            val password = binding.etPwd.inputContent
            // Null or empty input keeps the dialog open with a toast, so onPassword never gets an
            // empty password.
            if (password.isNullOrEmpty()) {
                ToastUtil.showMessage("请输入房间密码")
                return@setOnClickListener
            }
            // The dialog is closed before onPassword runs.
            dismissAllowingStateLoss()
            onPassword(password)
        }
        return binding.root
    }
}
