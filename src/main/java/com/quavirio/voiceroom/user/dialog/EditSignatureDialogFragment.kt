/*
 * Lets the user edit a profile signature in a dialog. The field is prefilled with the signature
 * passed to newInstance, and a counter shows its length. Confirm sends non-empty text to
 * EditInfoViewModel.editUserInfo. The dialog watches editUserInfoFlow: on State.Success it runs
 * the caller's callback and closes, and on State.Loading it passes the state to handlerLoading.
 * Create it through newInstance so that sign and mCallback are set.
 */
package com.quavirio.voiceroom.user.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentEditSignatureBinding
import com.quavirio.voiceroom.user.viewmodel.EditInfoViewModel

class EditSignatureDialogFragment : BaseDialogFragment<DialogFragmentEditSignatureBinding>() {

    /**
     * Starting signature, set only by newInstance and copied into the field by initData.
     */
    private var sign = ""
    private val editViewModel: EditInfoViewModel by viewModels()
    private var mCallback: (() -> Unit)? = null
    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_edit_signature
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.etSignature.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires on every change, including text set from code, so the counter tracks the
            // prefilled text too; for example, 7 characters show 7/20.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                mBinding.tvLength.text = "${text.length}/20"
            }

        })

        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val signature = mBinding.etSignature.text.toString()
            // Empty input shows a toast and sends no request, while whitespace-only text passes
            // this check.
            if (signature.isEmpty()) {
                ToastUtil.showMessage("请输入签名")
                return@setOnClickListener
            }
            // The dialog stays open here and closes only when the flow reports success.
            editViewModel.editUserInfo(sign = signature)
        }
    }

    override fun initData() {
        mBinding.etSignature.setText(sign)
    }

    override fun observeData() {
        // States other than Success and Loading are ignored, so any other outcome leaves the
        // dialog open with the text still editable.
        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect {
                when(it) {
                    is State.Success -> {
                        mCallback?.invoke()
                        dismissAllowingStateLoss()
                    }
                    is State.Loading -> {
                        handlerLoading(it)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun isARouter(): Boolean {
        return false
    }

    companion object {
        fun newInstance(sign: String, callback: () -> Unit): EditSignatureDialogFragment {
            val fragment = EditSignatureDialogFragment().apply {
                this.sign = sign
                this.mCallback = callback
            }

            return fragment
        }
    }
}
