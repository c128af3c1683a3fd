/*
 * Dialog where the user types how many of a gift to send, capped at a maximum passed in through
 * newInstance. Input is clamped as it is typed. Confirm hands the parsed count to the callback set
 * by setOnNumConfirmCallback and closes the dialog.
 */
package com.quavirio.voiceroom.chat.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseDialogFragment
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.DialogFragmentCustomGiftNumBinding

class CustomGiftNumDialogFragment : BaseDialogFragment<DialogFragmentCustomGiftNumBinding>() {
    companion object {
        fun newInstance(maxLimit: Int): CustomGiftNumDialogFragment {
            val fragment = CustomGiftNumDialogFragment()
            val args = Bundle()
            args.putInt("maxLimit", maxLimit)
            fragment.arguments = args
            return fragment
        }
    }

    //最大限制
    private var maxLimit: Int = 0
    override fun getLayoutResId() = R.layout.dialog_fragment_custom_gift_num

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Without arguments the cap is 0, so any positive entry gets clamped.
        maxLimit = arguments?.getInt("maxLimit") ?: 0
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.etCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                if (text.isEmpty()) return
                // Clearing the field re-enters this watcher with empty text, which returns at
                // once.
                if (text == "0") {
                    mBinding.etCount.setText("")
                }
                try {
                    // With maxLimit 99, typing "150" rewrites the field to "99" and shows the
                    // limit toast. The rewrite re-enters the watcher, but 99 is not above the cap,
                    // so it stops there.
                    if (text.toInt() > maxLimit) {
                        val setText = maxLimit.toString()
                        mBinding.etCount.setText(setText)
                        // With maxLimit 0, the nested watcher call clears the written "0" again.
                        // That leaves an empty field, where a selection at index 1 would be out of
                        // range.
                        if (setText != "" && setText != "0") {
                            mBinding.etCount.setSelection(setText.length)
                        }
                        ToastUtil.showMessage("最多只能送${maxLimit}个")
                    }
                } catch (e: Exception) {
                    // Non-digits, or a number too large for Int, fail toInt and clear the field.
                    mBinding.etCount.setText("")
                }
            }
        })
        mBinding.tvConfirm.setOnClickListener {
            val text = mBinding.etCount.text.toString()
            if (text.isEmpty() || text == "0") {
                return@setOnClickListener
            }
            try {
                val inputCount = text.toInt()
                if (inputCount > maxLimit) {
                    ToastUtil.showMessage("最多只能送${maxLimit}个")
                    return@setOnClickListener
                }
                // If no callback was set, the dialog only dismisses.
                mCallback?.invoke(text.toInt())
                dismissAllowingStateLoss()

            } catch (e: Exception) {

            }
        }
    }

    override fun initData() {
    }

    override fun isARouter() = false

    private var mCallback: ((count: Int) -> Unit)? = null
    fun setOnNumConfirmCallback(callback: (Int) -> Unit) {
        mCallback = callback
    }
}
