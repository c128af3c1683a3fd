/*
 * Drives the password login screen by linking the view, the router and the interactor. Field
 * changes turn the login button on only when both inputs pass the length checks. A login click
 * must pass a busy check and a protocol-agreement check before the interactor is called. It then
 * routes by the user's flags on success, or maps the exception type to feedback on failure.
 * Handlers using `!!` need `view`, `router` and `interactor` set before they run.
 */
package com.quavirio.voiceroom.page.passwordlogin

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.exception.AuthException
import com.quavirio.voiceroom.api.exception.DecodeException
import com.quavirio.voiceroom.api.exception.NormalException
import com.quavirio.voiceroom.api.exception.NotEnoughBalanceException
import com.quavirio.voiceroom.api.exception.TransmissionException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.api.exception.VersionException

class PasswordLoginPresenter : IPasswordLoginViewHandler {

    var view: IPasswordLoginView? = null
    var router: IPasswordLoginRouter? = null
    var logger: Logger? = Logger("UI")
    var interactor: IPasswordLoginInteractor? = PasswordLoginInteractor()

    /**
     * Checks only the character count, so any 11 characters pass, non-digits included. For
     * example, 10 digits fail.
     */
    private fun phoneValid(phone: String?): Boolean {
        return phone != null && phone.length == 11
    }

    /**
     * Accepts lengths from 6 to 20 inclusive. For example, 5 fails, 6 and 20 pass, and 21 fails.
     */
    private fun passwordValid(password: String?): Boolean {
        return password != null
                && password.length >= 6 && if (password == null) {
            true
        } else {
            password.length <= 20
        }
    }

    /**
     * Makes the checkbox match the stored agreement, and treats a missing value as not agreed.
     */
    override fun onStart() {
        logger?.call(this, "onStart")
        view?.let {
            it.setAgreeProtocolSelected(it.protocolIsAgree?.value ?: false)
        }
    }

    /**
     * Both fields are checked again on each change, so editing either field can turn the button on
     * or off.
     */
    override fun afterPhoneChanged() {
        logger?.call(this, "afterPhoneChanged")
        view!!.let {
            it.setLoginEnable(phoneValid(it.phone()) && passwordValid(it.password()))
        }
    }

    override fun afterPasswordChanged() {
        logger?.call(this, "afterPasswordChanged")
        view!!.let {
            it.setLoginEnable(phoneValid(it.phone()) && passwordValid(it.password()))
        }
    }

    override fun onClickShowPassword() {
        logger?.call(this, "onClickShowPassword")
        view!!.let {
            it.setPasswordHidden(!it.passwordHidden())
        }
    }

    override fun onClickUserSmsLogin() {
        logger?.call(this, "onClickUserSmsLogin")
        router!!.backToSmsLoginPage()
    }

    /**
     * Returns without feedback if either field is null. The busy check stops a second request
     * while one is still running.
     */
    override fun onClickLogin() {
        logger?.call(this, "onClickLogin")
        view?.let {
            val phone = it.phone() ?: return
            val password = it.password() ?: return
            if (it.isLoadingShow()) {
                it.toast( "请稍后")
                return
            }

            if (it.protocolIsAgree?.value == true) {
                // The same token is handed to `hideLoading` in both result paths, so the indicator
                // this click opened is the one that closes.
                val token = it.showLoading()
                interactor!!.passwordLogin(phone, password, {
                    view?.hideLoading(token)
                    processLoginSuccess()
                }, { exception ->
                    view?.hideLoading(token)
                    processLoginFailureException(exception)
                })
            } else {
                view?.showPrivacyAlert()
            }
        }
    }

    /**
     * The new-user flag wins over child mode. Only `childMode` equal to 1 opens the child page,
     * and a null user goes to the main page.
     */
    private fun processLoginSuccess() {
        val loginUser = interactor?.loginUser
        if ((loginUser?.isNewUser?.value) == true) {
            router?.replaceWithNewUserPage()
        } else if (loginUser?.childMode?.value == 1) {
            router?.replaceWithChildModelPage()
        } else {
            router?.replaceWithMainPage()
        }
    }

    /**
     * Exception types that match none of these branches get no feedback at all.
     */
    private fun processLoginFailureException(exception: Exception) {
        if(exception is UnknownCodeException) {
            view?.toast( exception.message)
        } else if (exception is TransmissionException) {
            view?.toast( "请求失败，请检查网络")
        } else if(exception is AuthException) {
            view?.showException(exception)
        } else if (exception is NormalException) {
            view?.toast( exception.message)
        } else if (exception is NotEnoughBalanceException) {
            view?.showException(exception)
        } else if (exception is VersionException) {
            view?.showForceUpgrade(exception.versionInfo)
        } else if (exception is DecodeException) {
            view?.showException(exception)
        }
    }

    override fun onClickForgotPassword() {
        logger?.call(this, "onClickForgotPassword")
        router?.pushForgotPasswordPage()
    }

    override fun onClickAgreeProtocol() {
        logger?.call(this, "onClickAgreeProtocol")
        // Flips the shared agreement value, and treats null as false, so the first click sets it
        // to true.
        view?.protocolIsAgree?.value = !(view?.protocolIsAgree?.value ?: false)
        view?.let {
            it.setAgreeProtocolSelected(it.protocolIsAgree?.value ?: false)
        }
    }

    override fun onClickUserProtocol() {
        logger?.call(this, "onClickUserProtocol")
        router?.pushUserProtocolPage()
    }

    override fun onClickPrivacyProtocol() {
        logger?.call(this, "onClickPrivacyProtocol")
        router?.pushPrivacyProtocolPage()
    }

    /**
     * Hides only the tips element and leaves the agreement state unchanged.
     */
    override fun onClickAgreeProtocolTips() {
        logger?.call(this, "onClickAgreeProtocolTips")
        view?.setAgreeProtocolVisible(false)
    }
}
