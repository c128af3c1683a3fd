/*
 * Drives the SMS login screen: it checks the phone and code fields, enables the login button,
 * requests a verification code, submits the SMS login and routes the user by account state. After
 * a code is sent, the button is locked for sixty seconds. getCodeLockTime holds the end of that
 * lock, and repeated onUpdate calls redraw the countdown from it. The same presenter also serves
 * the one-key login page. Between onResume and onPause it listens for one-key availability and
 * opens that page at most once. It then handles that page's protocol, checkbox and token
 * callbacks.
 */
package com.quavirio.voiceroom.page.smslogin

import android.view.View
import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.exception.UnknownCodeException
import com.quavirio.voiceroom.base.app.IMyApplicationOneKeyLogin
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.page.common.Alert
import com.quavirio.voiceroom.page.onekeylogin.OneKeyLoginHelper

class SmsLoginPresenter
    : ISmsLoginViewHandler,
    IMyApplicationOneKeyLogin.EnableChangedListener,
    OneKeyLoginHelper.Presenter {

    // Every handler logs through this logger, and setting it to null silences all of them.
    var logger: Logger? = Logger("UI")

    var router: ISmsLoginRouter? = null

    var view: ISmsLoginView? = null

    var interactor: ISmsLoginInteractor? = SmsLoginInteractor()

    // Both callbacks set this back to null, so a non-null value means a code request is still in
    // flight.
    var getCodeCall: HttpCall<*, *>? = null

    var loginCall: HttpCall<*, *>? = null

    // Epoch milliseconds before which another code may not be requested, or null when requests are
    // allowed.
    var getCodeLockTime: Long? = null

    // A one-shot flag. Whichever of onResume or the enable callback first finds one-key login
    // enabled clears it, so the one-key page is pushed at most once per presenter.
    var autoGotoOneKeyLoginPage: Boolean = true

    // This only arrives while the listener is registered, between onResume and onPause.
    override fun onOneKeyLoginEnableChanged(enable: Boolean) {
        logger?.call(this, ::onOneKeyLoginEnableChanged.name)
        if (enable && autoGotoOneKeyLoginPage) {
            autoGotoOneKeyLoginPage = false
            router?.pushOneKeyLoginPage(interactor!!.userOneLoginCheckStatus)
        }
    }

    override fun onResume() {
        logger?.call(this, ::onResume.name)
        // Checks the current state before registering the listener, so an already-enabled one-key
        // login opens the page without waiting for a change.
        if (interactor?.oneKeyLoginEnable == true && autoGotoOneKeyLoginPage) {
            autoGotoOneKeyLoginPage = false
            router?.pushOneKeyLoginPage(interactor!!.userOneLoginCheckStatus)
        }
        interactor?.addOneKeyLoginEnableChangedListener(this)
    }

    override fun onPause() {
        logger?.call(this, ::onPause.name)
        interactor?.removeOneKeyLoginEnableChangedListener(this)
    }

    // Each call recomputes the remaining seconds from the clock instead of counting down, so
    // irregular call intervals do not drift.
    override fun onUpdate() {
        updateGetCodeLockTime()
    }

    private fun phoneValid(phone: String?): Boolean {
        phone ?: return false
        // Only the length is checked, and it must be exactly 11 characters.
        return phone.length == 11
    }

    private fun codeValid(code: String?): Boolean {
        code ?: return false
        // Only the length is checked, and it must be exactly 4 characters.
        return code.length == 4
    }

    private fun updateGetCodeLockTime() {
        if (getCodeLockTime != null) {
            val now = System.currentTimeMillis()
            if (now < getCodeLockTime!!) {
                // 用于展示当前剩余秒数
                val diffTime = (getCodeLockTime!! - now) / 1000
                view?.getCodeTips?.value = "${diffTime}s"
            } else {
                // 说明可以重新获取了
                getCodeLockTime = null
                view?.getCodeTips?.value = "获取验证码"
            }
        }
    }

    override fun afterPhoneChanged() {
        logger?.call(this, ::afterPhoneChanged.name)
        // The login button is enabled only when both fields pass. afterCodeChanged uses the same
        // expression, so an edit to either field re-evaluates it.
        view!!.loginEnable.value = (phoneValid(view!!.phone.value) && codeValid(view!!.code.value))
    }

    override fun afterCodeChanged() {
        logger?.call(this, ::afterCodeChanged.name)
        view!!.loginEnable.value = (phoneValid(view!!.phone.value) && codeValid(view!!.code.value))
    }

    override fun onClickGetCode() {
        logger?.call(this, ::onClickGetCode.name)
        logger?.d("phone: ${view?.phone?.value}")

        // 获取手机号
        val phone = view?.phone?.value

        if (phone == null || !phoneValid(phone)) {
            view?.toast("请正确填写手机号码")
            return
        }

        // The loading flag is on for the whole request, so this rejects a second tap while one is
        // pending.
        if (view?.loadingIsShow?.value == true) {
            logger?.w("显示loading的时候不应该能点到按钮了")
            return
        }

        // 判断如果当前还不允许获取验证码, 给出提示并结束
        val now = System.currentTimeMillis()
        // When now equals the lock time exactly, the request is allowed.
        if (getCodeLockTime != null) {
            if (now < getCodeLockTime!!) {
                view?.toast("请稍后")
                return
            }
        }

        view?.loadingIsShow?.value = true

        // The !! throws if interactor is null. On success, the lock is set to now plus 60,000 ms
        // and redrawn at once, so the countdown appears before the next onUpdate.
        getCodeCall = interactor!!.getCode(phone,
            success = {
                getCodeCall = null
                view?.loadingIsShow?.value = false
                getCodeLockTime = System.currentTimeMillis() + 60 * 1000
                updateGetCodeLockTime()
                view?.toast("成功")
            },
            failure = {
                getCodeCall = null
                view?.loadingIsShow?.value = false
                view?.processHttpException(it)
            }
        )
    }

    override fun onClickUsePasswordLogin() {
        logger?.call(this, ::onClickUsePasswordLogin.name)
        router?.pushPasswordLoginPage()
    }

    private fun onLoginSuccess() {
        val loginUser: MyApplicationModel.User? = interactor?.loginUser

        // Checks run in order: new user first, then childMode 1, then the main page. A new user in
        // child mode therefore lands on the new-user page, and a null user goes to the main page.
        if (loginUser?.isNewUser?.value == true) {
            router?.replaceWithNewUserPage()
            return
        }

        if (loginUser?.childMode?.value == 1) {
            router?.replaceWithChildModelPage()
            return
        }

        router?.replaceWithMainPage()
    }

    private fun onLoginError(exception: HttpException) {
        // Only UnknownCodeException codes are inspected. Every other HttpException goes to the
        // view's general handler.
        if (exception is UnknownCodeException) {
            when (exception.code) {
                // Codes 200012 and 200013 show the same alert, with the code in its message and a
                // button that only dismisses it. Other codes toast the exception message.
                200012 -> view?.alert(Alert(
                    "账号已被封禁",
                    "已被封禁(${exception.code})"
                ) {
                    it.dismiss()
                })

                200013 -> view?.alert(Alert(
                    "账号已被封禁",
                    "已被封禁(${exception.code})"
                ) {
                    it.dismiss()
                })

                else -> view?.toast(exception.message)
            }
        } else {
            view?.processHttpException(exception)
        }
    }

    override fun onClickLogin() {
        logger?.call(this, "onClickLogin")

        val phone: String? = view?.phone?.value
        val code: String? = view?.code?.value

        if (phone == null || !phoneValid(phone)) {
            view?.toast("请正确填写手机号码")
            return
        }

        if (code == null || !codeValid(code)) {
            view?.toast("请正确填写验证码")
            return
        }

        if (view?.loadingIsShow?.value == true) {
            logger?.w("显示loading的时候不应该能点到按钮了")
            return
        }

        // 判断是否勾选协议
        if (view?.protocolIsAgree?.value != true) {
            view?.showPrivacyAlert()
            return
        }

        view?.loadingIsShow?.value = true

        // Loading is cleared in both callbacks before the code routes onward or reports the error.
        loginCall = interactor?.smsLogin(phone, code,
            success = {
                loginCall = null
                view?.loadingIsShow?.value = false

                onLoginSuccess()
            },
            failure = {
                loginCall = null
                view?.loadingIsShow?.value = false

                onLoginError(it)
            })
    }

    override fun onClickAgreeCheckBox() {
        logger?.call(this, ::onClickAgreeCheckBox.name)

        // Only an explicit false counts as unchecked here. A true or null value both become
        // unchecked. The two visibility fields are always set opposite each other, and INVISIBLE
        // keeps their layout space.
        if (view?.protocolIsAgree?.value == false) {                 // 从没勾选变到勾选
            view?.protocolIsAgree?.value = true
            view?.protocolCheckBoxCheckedVisibility?.value = View.VISIBLE
            view?.protocolCheckBoxUncheckedVisibility?.value = View.INVISIBLE
        } else {                                                    // 从勾选变到不勾选
            view?.protocolIsAgree?.value = false
            view?.protocolCheckBoxCheckedVisibility?.value = View.INVISIBLE
            view?.protocolCheckBoxUncheckedVisibility?.value = View.VISIBLE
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

    override fun onClickTips() {
        logger?.call(this, ::onClickTips.name)
        view?.protocolTipsVisibility?.value = View.INVISIBLE
    }

    override fun onClickUserProtocol(url: String) {
        logger?.call(this, "onClickUserProtocol", url)
        router?.pushUserProtocolPage()
    }

    override fun onClickPrivacyProtocol(url: String) {
        logger?.call(this, "onClickPrivacyProtocol", url)
        router?.pushPrivacyProtocolPage()
    }

    override fun onClickOneKeyProtocol(url: String) {
        logger?.call(this, ::onClickOneKeyProtocol.name, url)
        router?.pushOneKeyProtocol(url)
    }

    override fun onClickLogin(agree: Boolean) {
        logger?.call(this, "onClickLogin")
    }

    override fun onClickPopOneKeyProtocol(url: String) {
        logger?.call(this, ::onClickPopOneKeyProtocol.name, url)
        router?.pushOneKeyProtocol(url)
    }

    override fun onClickPopUserProtocol(url: String) {
        logger?.call(this, ::onClickPopUserProtocol.name, url)
        router?.pushUserProtocolPage()
    }

    override fun onClickPopPrivacyProtocol(url: String) {
        logger?.call(this, ::onClickPopPrivacyProtocol.name, url)
        router?.pushPrivacyProtocolPage()
    }

    override fun onAgreeProtocolCheckBoxChanged(agree: Boolean) {
        logger?.call(this, ::onAgreeProtocolCheckBoxChanged.name, agree)
        // This stores the one-key page's checkbox state on the interactor. The state is passed
        // back whenever that page is pushed again.
        interactor?.userOneLoginCheckStatus = agree
    }

    override fun onClickPopConfirm() {
        logger?.call(this, ::onClickPopConfirm.name)
        // Confirming the popup counts as agreeing, whatever the checkbox showed.
        interactor?.userOneLoginCheckStatus = true
    }

    override fun onClickOneKeyUseSmsLogin() {
        logger?.call(this, ::onClickOneKeyUseSmsLogin.name)
        router?.dismissOneKeyLoginPage()
    }

    override fun onClickOneKeyUsePasswordLogin() {
        logger?.call(this, ::onClickOneKeyUsePasswordLogin.name)
        router?.pushPasswordLoginPage()
        // The password page is pushed before the one-key page is dismissed.
        router?.dismissOneKeyLoginPage()
    }

    override fun onGetTokenSuccess(token: String) {
        logger?.call(this, ::onGetTokenSuccess.name)
        // No loading indicator is shown for the token exchange. Its results reuse the same routing
        // and error handling as SMS login.
        interactor?.oneKeyLogin(token,
            success = {
                onLoginSuccess()
            },
            failure = {
                onLoginError(it)
            })
    }

    override fun onGetTokenFailure() {
        logger?.call(this, ::onGetTokenFailure.name)
        // The auto-open flag is already false, so a failed token closes the one-key page and it
        // will not reopen by itself.
        router?.dismissOneKeyLoginPage()
    }

}
