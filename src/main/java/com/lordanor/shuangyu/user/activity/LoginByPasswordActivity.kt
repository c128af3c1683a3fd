/*
 * Password login screen. The user enters a phone number and password, ticks the agreement box and
 * taps login. The inputs are checked locally, then passed to the view model's loginByPassword. The
 * result comes back through loginByPasswordFlow, collected in observeData, where a success stores
 * the tokens and user and routes onward. mIsChecked links the checkbox to the login check, and two
 * text watchers keep the login button's enabled state up to date.
 */
package com.lordanor.shuangyu.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils
import com.lordanor.shuangyu.common.http.State
import com.lordanor.shuangyu.common.util.ToastUtil
import com.lordanor.shuangyu.middleware.IMManager
import com.lordanor.shuangyu.middleware.base.BaseActivity
import com.lordanor.shuangyu.middleware.model.LoginModel
import com.lordanor.shuangyu.middleware.router.RouteManager
import com.lordanor.shuangyu.middleware.store.MMKVManager
import com.lordanor.shuangyu.user.R
import com.lordanor.shuangyu.res.R as ResR
import com.lordanor.shuangyu.user.databinding.ActivityLoginByPasswordBinding
import com.lordanor.shuangyu.user.viewmodel.LoginViewModel

class LoginByPasswordActivity : BaseActivity<ActivityLoginByPasswordBinding>(false) {

    /**
     * viewModels() ties the LoginViewModel to this activity, so it and its flow outlive
     * configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()
    private val colorGrey = Color.parseColor("#80FFFFFF")
    /**
     * Agreement acceptance starts false, is flipped only by the iv_check click, and must be true
     * before login proceeds.
     */
    private var mIsChecked = false

    override fun getLayoutResId() = R.layout.activity_login_by_password
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Starting masked matches the invisible-eye icon, and the toggle below relies on it:
        // anything other than HideReturns is treated as masked.
        mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.ivHidePass.setImageResource(ResR.mipmap.res_ic_pass_invisible)
        // A transparent highlight stops a tapped link from leaving a coloured background on the
        // text.
        mBinding.tvAgreement.highlightColor = Color.TRANSPARENT
        // Builds the consent sentence with grey plain parts and two clickable titles whose spans
        // are the properties defined further down.
        val utils = SpanUtils()
        utils.append("我已阅读并同意")
            .setForegroundColor(colorGrey)
            .append("《用户协议》")
            .setClickSpan(userAppointmentClick)
            .append("和").setForegroundColor(colorGrey)
            .append("《隐私协议》").setClickSpan(privacyAppointmentClick)
            .appendSpace(0)
        mBinding.tvAgreement.text = utils.create()
        // Without LinkMovementMethod the ClickableSpan onClick callbacks would never fire.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        //隐藏显示登录密码
        mBinding.tvLogin.setOnClickListener(::onClick)
        mBinding.ivHidePass.setOnClickListener(::onClick)
        //验证码登录
        mBinding.tvLoginCaptcha.setOnClickListener(::onClick)
        //忘记密码
        mBinding.tvForgetPassword.setOnClickListener(::onClick)
        //复选框
        mBinding.ivCheck.setOnClickListener(::onClick)
        // 提示
        mBinding.ivTip.setOnClickListener(::onClick)

        // Sets the checkbox icon to match the initial unchecked state.
        setCheckedState()
        // Both watchers call checkLoginBtnState after every edit, so the button reflects the
        // current text.
        mBinding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }

        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtnState()
            }

        })
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_hide_pass -> {
                // Flips between plain and masked text and sets the icon to show the new state.
                mBinding.etPassword.transformationMethod = if (mBinding.etPassword.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
                    mBinding.ivHidePass.setImageResource(ResR.mipmap.res_ic_pass_invisible)
                    PasswordTransformationMethod.getInstance()
                } else {
                    mBinding.ivHidePass.setImageResource(ResR.mipmap.res_ic_pass_visible)
                    HideReturnsTransformationMethod.getInstance()
                }

                // Changing the transformation method moves the cursor, so it is put back at the
                // end when there is text.
                if (mBinding.etPassword.text.toString().isNotEmpty()){
                    mBinding.etPassword.setSelection(mBinding.etPassword.text.toString().length)
                }
            }

            R.id.tv_login_captcha -> {
                // Switching to code login closes this screen, while forget-password keeps it on
                // the back stack.
                ARouter.getInstance().build("/moduleUser/LoginByCodeActivity").navigation()
                finish()
            }

            R.id.tv_forget_password -> {
                ARouter.getInstance().build("/moduleUser/ForgetPasswordCaptchaActivity").navigation()
            }

            R.id.iv_tip -> {
                mBinding.ivTip.visibility = View.GONE
            }

            R.id.iv_check -> {
                mIsChecked = !mIsChecked
                setCheckedState()
            }

            // Checks run in order and stop at the first failure with a toast. For example,
            // "13800000000" passes the phone check because it starts with 1 and has 11 digits,
            // while "2380000000" fails.
            R.id.tv_login -> {
                val phoneNum = mBinding.etPhone.text.toString()
                val password = mBinding.etPassword.text.toString()

                if (phoneNum.isEmpty()) {
                    ToastUtil.showMessage("请输入手机号码")
                    return
                }

                if (!phoneNum.startsWith("1") || phoneNum.length != 11) {
                    ToastUtil.showMessage("请输入正确的手机号码")
                    return
                }

                if (password.isEmpty()) {
                    ToastUtil.showMessage("请输入密码")
                    return
                }

                if (!mIsChecked) {
                    ToastUtil.showMessage("请详细阅读并勾选用户协议和隐私政策")
                    return
                }

                // Nothing happens here on success or failure. The outcome arrives through
                // loginByPasswordFlow in observeData.
                viewModel.loginByPassword(phoneNum, password)
            }
        }
    }

    override fun observeData() {
        // Collection runs only while the lifecycle is at least CREATED. Only Success and Loading
        // states are acted on.
        lifecycleScope.launchWhenCreated {
            viewModel.loginByPasswordFlow.collect {
                if (it is State.Success) {
                    loginSuccess(it.data)
                    // Clears the login-page flag once login has succeeded. onDestroy clears it as
                    // well.
                    RouteManager.setInLoginPage(false)
                }
                if (it is State.Loading) handlerLoading(it)
            }
        }
    }

    private fun loginSuccess(loginModel: LoginModel?) {
        // The access token and the IM token are saved separately, then the whole model is stored
        // as the user.
        loginModel?.token?.token.let {
            MMKVManager.saveToken(it)
        }
        loginModel?.rongcloud?.ry_token.let {
            MMKVManager.saveRCToken(it)
        }
        MMKVManager.saveUser(loginModel)
        // A new user (is_new_user == 1) goes to ImproveInfoActivity with the model attached, IM is
        // connected and this screen finishes. Any other user goes to the main activity with
        // child_mode.
        if (loginModel?.is_new_user == 1) {
            ARouter.getInstance().build("/moduleUser/ImproveInfoActivity")
                .withParcelable("loginModel", loginModel)
                .navigation()
            IMManager.connectIM(loginModel)
            finish()
        } else {
            RouteManager.goMainActivity(this,loginModel?.child_mode)
        }
    }

    // 用户协议
    private val userAppointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteManager.goOutWebActivity("https://api.app.example/protocol/user_protocol.html")
        }

        // White with no underline replaces the default link styling.
        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.WHITE
            paint.isUnderlineText = false
        }
    }

    // 隐私政策
    private val privacyAppointmentClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            RouteManager.goOutWebActivity("https://api.app.example/protocol/secret_protocol.html")
        }

        override fun updateDrawState(paint: TextPaint) {
            paint.color = Color.WHITE
            paint.isUnderlineText = false
        }
    }

    private fun setCheckedState() {
        if (mIsChecked){
            mBinding.ivCheck.setImageResource(ResR.mipmap.res_ic_checked_login)
        } else {
            mBinding.ivCheck.setImageResource(ResR.mipmap.res_ic_uncheck_login)
        }
    }

    /**
     * Enabled only for an 11-character phone and a non-empty password. It does not check the
     * leading 1 or the agreement, so the login click re-checks both.
     */
    private fun checkLoginBtnState(){
        mBinding.tvLogin.isEnabled = mBinding.etPhone.text.toString().length == 11 && mBinding.etPassword.text.toString().isNotEmpty()
    }

    /**
     * Clears the login-page flag even when the user leaves without logging in.
     */
    override fun onDestroy() {
        super.onDestroy()
        RouteManager.setInLoginPage(false)
    }
}
