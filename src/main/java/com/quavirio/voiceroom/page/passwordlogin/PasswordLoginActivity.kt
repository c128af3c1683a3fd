/*
 * Shows the password login screen, acting as both the layout's data source and the router, while
 * PasswordLoginPresenter decides what happens. onCreate binds the layout to this activity's
 * LiveData fields and to the presenter as event handler, then gives the presenter this activity as
 * view and router; onDestroy clears all four links. The presenter changes the screen by calling
 * the set methods, which write LiveData that the binding pushes to the layout while this activity
 * is lifecycle owner. The privacy dialog and its clickable protocol links route taps back into the
 * presenter, and navigation is startActivity plus finish.
 */
package com.quavirio.voiceroom.page.passwordlogin

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.SpanUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.R
import com.quavirio.voiceroom.api.VersionInfo
import com.quavirio.voiceroom.base.utils.ToastUtil
import com.quavirio.voiceroom.databinding.ActivityPasswordLoginBinding
import com.quavirio.voiceroom.module.main.view.MainActivity
import com.quavirio.voiceroom.page.base.BasePage
import com.quavirio.voiceroom.page.common.UpdateAlertDialogFragment
import com.quavirio.voiceroom.page.forgotpassword.ForgotPasswordActivity
import com.quavirio.voiceroom.page.launch.LaunchPage
import com.quavirio.voiceroom.page.newuser.NewUserPage
import com.quavirio.voiceroom.page.privacyprotocol.PrivacyProtocolPage
import com.quavirio.voiceroom.page.userprotocol.UserProtocolPage
import com.quavirio.voiceroom.router.PageScene
import com.quavirio.voiceroom.user.activity.TeenagerMainActivity

class PasswordLoginActivity : BasePage(), IPasswordLoginView, IPasswordLoginRouter {
    open val logger = Logger("Activity")

    open var viewBinding: ActivityPasswordLoginBinding? = null

    open var presenter = PasswordLoginPresenter()

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ActivityPasswordLoginBinding.inflate(getLayoutInflater())
        // Without a lifecycle owner, the binding would not observe LiveData, so setValue calls
        // would not reach the views.
        viewBinding?.setLifecycleOwner(this)
        viewBinding?.viewData = this
        viewBinding?.viewHandler = presenter
        setContentView(viewBinding!!.root)
        // The presenter gets its view and router only after the content is set, so calls it makes
        // from that point find the layout inflated.
        presenter.view = this
        presenter.router = this

    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding?.setLifecycleOwner(null)
        viewBinding?.viewData = null
        viewBinding?.viewHandler = null
        // Dropping these references keeps the presenter from calling into a destroyed activity;
        // its later view and router calls see null.
        presenter.view = null
        presenter.router = null
    }

    override fun setPasswordHidden(hidden: Boolean) {
        logger.call(this, "setPasswordHidden", hidden)
        viewBinding?.let { viewBinding ->
            val etPasswordSelectionStart = viewBinding.etPassword.getSelectionStart()
            val etPasswordSelectionEnd = viewBinding.etPassword.getSelectionEnd()
            // With true, HideReturnsTransformationMethod shows the characters as typed and the
            // hide icon becomes visible. passwordHidden() reports true for this same state.
            if (hidden) {
                viewBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                // viewData is this activity, so these writes go to its own visibility LiveData,
                // but they are skipped once onDestroy has cleared viewData.
                viewBinding.viewData?.passwordHideVisibility?.value = View.VISIBLE
                viewBinding.viewData?.passwordShowVisibility?.value = View.INVISIBLE
            } else {
                viewBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                viewBinding.viewData?.passwordHideVisibility?.value = View.INVISIBLE
                viewBinding.viewData?.passwordShowVisibility?.value = View.VISIBLE
            }
            viewBinding.etPassword.setSelection(etPasswordSelectionStart, etPasswordSelectionEnd)
        }
    }

    override fun setLoginEnable(enabled: Boolean) {
        loginEnable.setValue(enabled)
    }

    override fun setAgreeProtocolSelected(selected: Boolean) {
        // The agree and disagree icons are exclusive: exactly one of the pair is VISIBLE after
        // each call.
        if (selected) {
            agreeVisibility.value = View.VISIBLE
            disagreeVisibility.value = View.INVISIBLE
        } else {
            agreeVisibility.value = View.INVISIBLE
            disagreeVisibility.value = View.VISIBLE
        }
    }

    override fun setAgreeProtocolVisible(visible: Boolean) {
        if (visible) {
            agreeProtocolVisibility.value = View.VISIBLE
        } else {
            // INVISIBLE, not GONE, so the agreement row keeps its layout space when hidden.
            agreeProtocolVisibility.value = View.INVISIBLE
        }
    }

    override fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun isLoadingShow(): Boolean {
        logger.e("Not yet implemented")
        return false
    }

    override fun showLoading(): Any {
        logger.e("Not yet implemented")
        return 1
    }

    override fun hideLoading(any: Any) {
        logger.e("Not yet implemented")
    }

    override fun phone(): String? {
        return phone.value
    }

    override fun password(): String? {
        return password.value
    }

    override fun passwordHidden(): Boolean {
        // This compares against the shared singleton, so it is true only while that exact instance
        // is installed on the field.
        return viewBinding?.etPassword?.transformationMethod == HideReturnsTransformationMethod.getInstance()
    }

    override fun loginEnable(): Boolean {
        // The field starts at false and setLoginEnable passes a non-null Boolean, so the value is
        // non-null unless something writes null into the LiveData.
        return loginEnable.value!!
    }

    override fun showException(exception: Exception) {
        ToastUtil.showMessage(exception.message)
    }

    override fun showForceUpgrade(versionInfo: VersionInfo) {
        // The dialog takes LaunchPage's VersionInfo type, so the API object's version, info and
        // apkUrl are copied across, while the API object is kept in versionInfoData.
        val info = LaunchPage.VersionInfo(
            versionInfo.version,
            versionInfo.info,
            versionInfo.apkUrl
        )
        versionInfoData = versionInfo
        val myDialogFragment =
            UpdateAlertDialogFragment(info)
        val manager = supportFragmentManager
        // The fragment's class simple name serves as the transaction tag.
        myDialogFragment.show(manager, myDialogFragment.javaClass.simpleName)
    }

    override fun showPrivacyAlert() {
        val dialogCode: View = LayoutInflater.from(this).inflate(R.layout.dialog_login_by_code, null)
        dialogCode.findViewById<Button>(R.id.btn_cancel).setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
        })
        // The order matters: the agreement is recorded first, so the login that follows runs with
        // the protocol accepted.
        dialogCode.findViewById<Button>(R.id.btn_ok).setOnClickListener(View.OnClickListener {
            presenter.onClickAgreeProtocol()
            dialog?.dismiss()
            presenter.onClickLogin()
        })
        val tvContent = dialogCode.findViewById<TextView>(R.id.tv_content)
        val color_agree_text = Color.parseColor("#80292B55")
        val agree_continue_btn_color = Color.parseColor("#FF726CF6")

        SpanUtils().append("我已阅读并同意")
            .setForegroundColor(color_agree_text)
            .append("《用户协议》").setForegroundColor(agree_continue_btn_color).setClickSpan(
                userAppointmentClick
            ).append("和").setForegroundColor(color_agree_text)
            .append("《隐私协议》").setForegroundColor(agree_continue_btn_color).setClickSpan(
                privacyAppointmentClick
            ).appendSpace(0)
            .apply {
                // Only the two bracketed protocol titles get the accent color and a click span;
                // the surrounding agreement wording uses the muted color.
                tvContent?.text = create()
            }
        // A transparent highlight stops the tapped link from flashing a background, and
        // LinkMovementMethod is what lets ClickableSpan receive taps at all.
        tvContent?.highlightColor = Color.TRANSPARENT
        tvContent?.movementMethod = LinkMovementMethod.getInstance()
        // Each call builds a new Dialog and overwrites the field, so the buttons dismiss the
        // dialog from the latest call.
        dialog = Dialog(this)
        val mWindow = dialog?.window
        mWindow?.setBackgroundDrawableResource(android.R.color.transparent)
        // The user cannot dismiss it by tapping outside, only with the cancel or OK buttons.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(dialogCode)
        dialog?.show()
    }

    override val phone: MutableLiveData<String?> = MutableLiveData<String?>(null)
    override val password: MutableLiveData<String?> = MutableLiveData<String?>(null)
    /**
     * Initial state is masked: text-password input, the show icon visible and the hide icon
     * hidden, which matches setPasswordHidden(false).
     */
    override val passwordInputType: MutableLiveData<Int> = MutableLiveData<Int>(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
    override val passwordHideVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.INVISIBLE)
    override val passwordShowVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.VISIBLE)
    /**
     * Login starts disabled and the protocol not agreed; only the presenter's calls change either.
     */
    override val loginEnable: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    override val agreeProtocolVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.VISIBLE)
    override val agreeVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.INVISIBLE)
    override val disagreeVisibility: MutableLiveData<Int> = MutableLiveData<Int>(View.VISIBLE)
    override val protocolIsAgree = MutableLiveData<Boolean>(false)

    override fun backToSmsLoginPage() {
        // Finishing returns to whichever activity lies below in the back stack.
        finish()
    }

    override fun pushUserProtocolPage() {
        startActivity(Intent(this@PasswordLoginActivity, UserProtocolPage::class.java))
    }

    override fun pushPrivacyProtocolPage() {
        startActivity(Intent(this@PasswordLoginActivity, PrivacyProtocolPage::class.java))
    }

    override fun pushForgotPasswordPage() {
        startActivity(Intent(this@PasswordLoginActivity, ForgotPasswordActivity::class.java))
    }

    override fun replaceWithNewUserPage() {
        logger.call(this, "replaceWithNewUserPage")
        val intent = Intent(this@PasswordLoginActivity, NewUserPage::class.java)
        // CLEAR_TASK with NEW_TASK empties the task, so back from the new page cannot reach the
        // login screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun replaceWithChildModelPage() {
        replaceScene(TeenagerMainActivity::class.java, PageScene.TeenMode)
    }

    override fun replaceWithMainPage() {
        val intent = Intent(this@PasswordLoginActivity, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Set by showForceUpgrade from the API's version info.
     */
    private var versionInfoData: VersionInfo? = null

    /**
     * The dialog from the most recent showPrivacyAlert call, used by its buttons to dismiss it.
     */
    private var dialog: Dialog? = null

    /**
     * 用户协议
     */
    private val userAppointmentClick: ClickableSpan = object : ClickableSpan() {
        // A tap on the user protocol link is handled by the presenter, which decides whether to
        // open the page.
        override fun onClick(widget: View) {
            presenter.onClickUserProtocol()
        }

        override fun updateDrawState(paint: TextPaint) {
            // Not calling super skips ClickableSpan's default link color and underline, so the
            // foreground color set in showPrivacyAlert stays.
            paint.isUnderlineText = false //设置是否显示下划线
        }
    }

    /**
     * 隐私协议
     */
    private val privacyAppointmentClick: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            // A tap on the privacy protocol link goes the same route, to the presenter's
            // onClickPrivacyProtocol.
            presenter.onClickPrivacyProtocol()
        }

        override fun updateDrawState(paint: TextPaint) {
            // Same override as the user link: no underline, and the span's own foreground color is
            // kept.
            paint.isUnderlineText = false //设置是否显示下划线
        }
    }
}
