/*
 * Lets the user set a new password after getting an SMS verification code on their phone. The
 * phone number comes from the route extra or, when that is null or empty, from the mine-info
 * request, and it fills the phone field. All clicks go through one handler. The get-code button
 * requests an SMS and starts a 60-second countdown, and confirm checks the inputs before
 * submitting the code and password. Three collected view-model flows drive the loading state, the
 * countdown and closing the screen.
 */
package com.quavirio.voiceroom.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.base.common.BaseActivity
import com.quavirio.voiceroom.base.ext.countDownCoroutines
import com.quavirio.voiceroom.base.http.manager.State
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivitySetPasswordBinding
import com.quavirio.voiceroom.user.viewmodel.MineViewModel
import com.quavirio.voiceroom.user.viewmodel.SetPasswordViewModel

class SetPasswordActivity : BaseActivity<ActivitySetPasswordBinding>() {

    private val viewModel: SetPasswordViewModel by viewModels()

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * May arrive as a route extra. If it is missing or empty, the mine-info collector overwrites
     * it, using an empty string when no phone comes back.
     */
    @Autowired
    @JvmField
    var phone: String? = null

    /**
     * Set by the countdown's second callback and cleared by its third; while it is true, taps on
     * get-code do nothing.
     */
    private var isSendCaptcha = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_set_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // All three click listeners delegate to onClick, which dispatches on view id.
        mBinding.ivBack.setOnClickListener { onClick(it) }
        mBinding.tvGetCode.setOnClickListener { onClick(it) }
        mBinding.tvConfirm.setOnClickListener { onClick(it) }
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                checkSetBtnState()
            }

        })
        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                checkSetBtnState()
            }

        })
    }

    override fun initData() {
        // Fetches user info only when no phone was passed; otherwise the passed number fills the
        // field directly.
        if (phone.isNullOrEmpty()) {
            mineViewModel.getMineInfo()
        } else {
            mBinding.etPhone.setText(phone ?: "")
        }
    }

    override fun observeData() {
        // Each flow gets its own coroutine because collect suspends while it keeps receiving.
        lifecycleScope.launchWhenCreated {
            mineViewModel.mineInfoFlow.collect {
                // Only Success updates the field; a null user or phone becomes an empty string.
                if (it is State.Success) {
                    phone = it.data?.user?.phone ?: ""
                    mBinding.etPhone.setText(phone)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.sendSmsFlow.collect {
                if (it is State.Success) {
                    ToastUtil.showMessage("验证码已发送")
                    // A 60-step countdown whose ticks show the remaining time on the button, e.g.
                    // "59s".
                    countDownCoroutines(
                        60,
                        lifecycleScope,
                        { time ->
                            mBinding.tvGetCode.text = "${time}s"
                        },
                        {
                            isSendCaptcha = true
                            mBinding.tvGetCode.text = "60s"
                        },
                        {
                            mBinding.tvGetCode.text = "获取验证码"
                            isSendCaptcha = false
                        })
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.setUserPasswordFlow.collect {
                // Only Success and Loading are acted on here; Success closes the screen.
                if (it is State.Success) {

                    finish()
                }

                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    /**
     * Enables confirm only when both password and code are non-empty. The confirm-password field
     * is not watched, so it is checked on click instead.
     */
    private fun checkSetBtnState() {
        val password = mBinding.etPassword.text.toString()
        val code = mBinding.etCode.text.toString()
        mBinding.tvConfirm.isEnabled = (password.isNotEmpty() && code.isNotEmpty())
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_get_code -> {
                if (isSendCaptcha) {
                    return
                }
                // A null phone is sent as an empty string.
                viewModel.sendSms(phone ?: "")
            }
            // Checks run in the order code, password, confirmation, match, and the first failure
            // toasts and stops. For example, an empty code with mismatched passwords reports only
            // the missing code.
            R.id.tv_confirm -> {

                val code = mBinding.etCode.text.toString()
                val password = mBinding.etPassword.text.toString()
                val confirmPassword = mBinding.etConfirmPassword.text.toString()
                if (code.isEmpty()) {
                    ToastUtil.showMessage("请输入验证码")
                    return
                }

                if (password.isEmpty()) {
                    ToastUtil.showMessage("请输入新密码")
                    return
                }

                if (confirmPassword.isEmpty()) {
                    ToastUtil.showMessage("请确认新密码")
                    return
                }

                if (password != confirmPassword) {
                    ToastUtil.showMessage("两次密码不一致")
                    return
                }

                // The confirmation is only compared locally; just the code and password are
                // submitted.
                viewModel.setUserPassword(code, password)
            }
        }
    }
}
