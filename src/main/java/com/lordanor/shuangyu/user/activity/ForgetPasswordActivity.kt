/*
 * Runs a password-reset screen where the user types a new password twice and submits it with a
 * phone number and code that arrive through the intent. The save button is enabled only while both
 * fields are non-empty, and a click checks that they match before calling the view model. The
 * screen watches the view model's reset flow, showing a loading indicator for Loading states and
 * closing itself on Success.
 */
package com.lordanor.shuangyu.user.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.user.databinding.ActivityForgetPasswordBinding
import com.lordanor.shuangyu.user.viewmodel.ForgetPasswordViewModel

class ForgetPasswordActivity : BaseActivity<ActivityForgetPasswordBinding>(false) {

    // Filled from the intent extras by ForgetPasswordActivity$$ARouter$$Autowired
    @JvmField
    var phone: String? = null

    /**
     * The same injector fills this field next to phone, and it is passed unchanged to
     * resetPassword, so it stays null if the extra is absent.
     */
    @JvmField
    var code: String? = null

    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun getLayoutResId() = R.layout.activity_forget_password

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        // Each field re-runs checkSaveBtnState after every edit, so the button always reflects
        // what both fields hold now.
        mBinding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkSaveBtnState()
            }
        })
        mBinding.etConfirmNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkSaveBtnState()
            }
        })
        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvSave.setOnClickListener(::onClick)
    }

    override fun initData() {

    }

    override fun observeData() {
        // States other than Success and Loading are ignored here, and collection is tied to
        // lifecycleScope, so it ends when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.resetPasswordFlow.collect {
                if (it is State.Success) {
                   finish()
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            // 上一步
            R.id.iv_back -> {
                this.finish()
            }
            // 修改密码
            R.id.tv_save -> {
                val newPassword = mBinding.etNewPassword.text.toString()
                val confirmNewPassword = mBinding.etConfirmNewPassword.text.toString()
                // A mismatch shows a toast and returns, so no reset request is sent until both
                // entries are identical.
                if (newPassword != confirmNewPassword) {
                    ToastUtil.showMessage("两次密码输入不相同")
                    return
                }
                viewModel.resetPassword(phone, code, newPassword)
            }
        }
    }

    private fun checkSaveBtnState() {
        val newPassword = mBinding.etNewPassword.text.toString()
        val confirmNewPassword = mBinding.etConfirmNewPassword.text.toString()
        // Only emptiness is checked here; for example "abc" and "ab" still enable the button, and
        // the click handler rejects them.
        mBinding.tvSave.isEnabled = newPassword.isNotEmpty() && confirmNewPassword.isNotEmpty()
    }
}
