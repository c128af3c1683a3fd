/*
 * Shows a dialog where the user edits a signature, with a live length counter, and submits it
 * through EditInfoViewModel. The sign field can be filled by the ARouter injector, and initData
 * copies it into the edit box. Confirm sends the text to editUserInfo. observeData collects
 * editUserInfoFlow: on Success it posts RefreshMineInfoEvent and closes the dialog, and on Loading
 * it hands the state to handlerLoading. Other states are ignored here.
 */
package com.lordanor.shuangyu.user.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseDialogFragment
import com.lordanor.shuangyu.middleware.event.RefreshMineInfoEvent
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.DialogFragmentEditSignatureBinding
import com.lordanor.shuangyu.user.viewmodel.EditInfoViewModel
import org.greenrobot.eventbus.EventBus

class EditSignatureDialogFragment : BaseDialogFragment<DialogFragmentEditSignatureBinding>() {
    @JvmField
    var sign: String? = ""

    /**
     * viewModels scopes the view model to this fragment, so its flow lives only as long as the
     * dialog.
     */
    private val editViewModel by viewModels<EditInfoViewModel>()

    override fun getLayoutResId(): Int {
        return R.layout.dialog_fragment_edit_signature
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.etSignature.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s.toString().let {
                    // Shows the current length against 20, e.g. "7/20" for seven characters. This
                    // only reports the length and never trims the text.
                    mBinding.tvLength.text = "${it.length}/20"
                }
            }

        })
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            val editText = mBinding.etSignature.text.toString()

            // Only fully empty text is rejected. Whitespace-only input still passes.
            if (editText.isEmpty()) {
                ToastUtil.showMessage("\u8bf7\u8f93\u5165\u7b7e\u540d")
                return@setOnClickListener
            }

            // The dialog does not close here. It closes only when the flow reports Success.
            editViewModel.editUserInfo(sign = editText)
        }
    }

    override fun initData() {
        mBinding.etSignature.setText(sign ?: "")
    }

    override fun observeData() {
        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect { uiState ->
                if (uiState is State.Success) {
                    // The refresh event is posted before dismissing so that listeners reload the
                    // updated info.
                    EventBus.getDefault().post(RefreshMineInfoEvent())
                    dismissAllowingStateLoss()
                }
                if (uiState is State.Loading) {
                    handlerLoading(uiState)
                }
            }
        }
    }
}
