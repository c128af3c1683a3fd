/*
 * A dialog fragment for editing the nickname. It is prefilled with the value given to newInstance
 * and shows a live character counter. Confirm sends non-empty text to
 * EditInfoViewModel.editUserInfo without closing. observeData watches editUserInfoFlow, and only
 * on Success does it run the callback and dismiss. Loading states go to handlerLoading.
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
import com.quavirio.voiceroom.databinding.DialogFragmentEditNicknameBinding
import com.quavirio.voiceroom.user.viewmodel.EditInfoViewModel

class EditNicknameDialogFragment : BaseDialogFragment<DialogFragmentEditNicknameBinding>(){
    /**
     * Called only after the view model reports a successful save, just before the dialog dismisses
     * itself.
     */
    var mCallback : (() -> Unit)? = null
    /**
     * Starting text for the field. A null value is shown as an empty field by initData.
     */
    private var nickname: String? = ""
    companion object {
        /**
         * Sets nickname and the callback straight on the new instance, not through the arguments
         * bundle.
         */
        fun newInstance(nickname:String?,callback: () -> Unit) = EditNicknameDialogFragment().apply {
            this.nickname = nickname
            mCallback = callback
        }
    }

    private val editViewModel : EditInfoViewModel by viewModels()
    override fun getLayoutResId(): Int = R.layout.dialog_fragment_edit_nickname

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding.etNickname.apply {
            addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val s1 = s.toString()
                    // Shows the current length over 10. For example, typing five characters gives
                    // "5/10". This only displays a count and does not block longer text.
                    mBinding.tvLength.text = "${s1.length}/10"
                }

            })
        }
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvConfirm.setOnClickListener {
            val content = mBinding.etNickname.text.toString()
            // Only completely empty text is rejected. Text made of spaces is sent as is, because
            // nothing trims it.
            if (content.isEmpty()) {
                ToastUtil.showMessage("请输入昵称")
                return@setOnClickListener
            }
            // The dialog stays open here, and closing waits for the Success state collected in
            // observeData.
            editViewModel.editUserInfo(nickname = content)
        }
    }

    override fun initData() {
        mBinding.etNickname.setText(nickname ?: "")
    }

    override fun isARouter(): Boolean = false

    override fun observeData() {
        // Collection runs while the lifecycle is at least CREATED and is suspended below that.
        lifecycleScope.launchWhenCreated {
            editViewModel.editUserInfoFlow.collect {
                // Any other State value is not acted on, so a failed save leaves the dialog open.
                if (it is State.Success){
                    mCallback?.invoke()
                    dismissAllowingStateLoss()
                }
                if (it is State.Loading){
                    handlerLoading(it)
                }
            }
        }
    }
}
