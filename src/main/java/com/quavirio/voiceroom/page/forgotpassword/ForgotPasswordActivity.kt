/*
 * Runs the forgot-password screen as the view and router for ForgotPasswordPresenter. onCreate
 * inflates a data-bound layout whose data is a ForgotPasswordViewData and whose handler is the
 * presenter, so typed input lands in the data holder's fields and layout events reach the
 * presenter. The presenter reads input back through the phone, code and password getters and
 * drives the screen through setters that write into the same holder, plus toast, process and
 * goBack. onCreate attaches the presenter after the binding exists, onStart forwards to
 * presenter.onStart, and onDestroy detaches every link again.
 */
package com.quavirio.voiceroom.page.forgotpassword

import android.os.Bundle
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.BarUtils
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.databinding.ActivityForgotPasswordBinding
import com.quavirio.voiceroom.page.base.BasePage

class ForgotPasswordActivity :
    BasePage(),
    IForgotPasswordView,
    IForgotPasswordViewRouter {
    val logger = Logger("Activity")
    val data = ForgotPasswordViewData()
    val presenter = ForgotPasswordPresenter()
    /**
     * Created in onCreate; onDestroy clears its owner, data and handler but keeps the binding
     * object itself.
     */
    var viewBinding: ActivityForgotPasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        logger?.call(this, "onCreate")
        super.onCreate(savedInstanceState)
        viewBinding = ActivityForgotPasswordBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@ForgotPasswordActivity
            data = this@ForgotPasswordActivity.data
            handler = this@ForgotPasswordActivity.presenter
        }
        // The non-null assertion holds because the binding was assigned just above.
        viewBinding!!.root
            .also { setContentView(it) }
        // Push the header below the status bar
        (viewBinding?.header?.layoutParams as ConstraintLayout.LayoutParams)
            .apply {
                topMargin = BarUtils.getStatusBarHeight()
            }
            .also { viewBinding?.header?.layoutParams = it }
        // Both roles are this activity, attached only after the binding and content view exist.
        presenter.view = this
        presenter.router = this
    }

    override fun onDestroy() {
        logger?.call(this, "onDestroy")
        super.onDestroy()
        // Clearing these links here stops the binding and presenter from holding the destroyed
        // activity or each other.
        viewBinding?.lifecycleOwner = null
        viewBinding?.data = null
        viewBinding?.handler = null
        presenter.view = null
        presenter.router = null
    }

    override fun onStart() {
        logger?.call(this, "onStart")
        super.onStart()
        presenter.onStart()
    }

    /**
     * Each getter reads the current value from the data holder and gives null if nothing has been
     * set.
     */
    override val phone: String?
        get() = data.phone.value

    override val code: String?
        get() = data.code.value

    override val password: String?
        get() = data.password.value

    override val passwordConfirm: String?
        get() = data.passwordConfirm.value

    override fun setGetCodeEnable(value: Boolean) {
        logger?.call(this, "setGetCodeEnable", value)
        data.getCodeEnable.value = value
    }

    override fun setCommitEnable(value: Boolean) {
        logger?.call(this, "setCommitEnable", value)
        data.commitEnable.value = value
    }

    override fun setGetCodeText(string: String) {
        logger?.call(this, "setGetCodeText", string)
        data.getCodeText.value = string
    }

    override fun toast(message: String) {
        logger?.call(this, "toast", message)
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns a fixed token that hideLoading receives and ignores, so no loading indicator is
     * shown.
     */
    override fun showLoading(): Any {
        logger?.call(this, "showLoading")
        return 1
    }

    override fun hideLoading(any: Any) {
        logger?.call(this, "hideLoading")
    }

    override fun process(exception: Exception) {
        logger?.call(this, "process")
        // A NormalException's message is already shown by MyApplication.httpCall.
        if (exception !is NormalException) toast(exception.localizedMessage ?: exception.toString())
    }

    override fun goBack() {
        logger?.call(this, "goBack")
        finish()
    }

    override val isShowLoading: Boolean
        get() = false
}
