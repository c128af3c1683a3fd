/*
 * Drives a password reset screen: the view reports input changes and clicks through the handler
 * methods, and the presenter reads the phone, code and passwords back from the view, validates
 * them and pushes button states and messages to it. A successful code request stores a lock time
 * in interactor.getCodeLockAt and starts a countdown timer that keeps refreshing the get-code
 * button from that time. Submitting calls the interactor's resetPassword and routes back on
 * success. view and router start null and must be assigned before events arrive, or every update
 * and navigation is skipped.
 */
package com.quavirio.voiceroom.page.forgotpassword

import android.os.CountDownTimer
import com.quavirio.voiceroom.Logger

class ForgotPasswordPresenter : IForgotPasswordViewHandler {

    val logger = Logger("Activity")

    /**
     * Runs the getCode and resetPassword requests and holds getCodeLockAt, the lock time shared by
     * updateGetCode, getCodeLockValid and onClickGetCode.
     */
    var interactor: ForgotPasswordInteractor? = ForgotPasswordInteractor()

    /**
     * Holds the most recently started countdown; it stays null until a code request succeeds.
     */
    var timer: CountDownTimer? = null

    var view: IForgotPasswordView? = null

    var router: IForgotPasswordViewRouter? = null

    /**
     * Checks only the length, which must be exactly 11, so a 10-character input fails; the
     * characters are not checked to be digits.
     */
    fun phoneValid(phone: String?): Boolean {
        return phone != null && phone.length == 11
    }

    /**
     * Exactly 4 characters of any kind.
     */
    fun codeValid(code: String?): Boolean {
        return code != null && code.length == 4
    }

    fun passwordValid(password: String?): Boolean {
        // Accepts lengths 6 through 20 inclusive, because the elvis binds before <=, so the second
        // test reads as (length ?: 0) <= 20.
        return password != null && password.length >= 6 && password?.length ?: 0 <= 20
    }

    /**
     * A null lock time counts as 0, so the button is unlocked until a request succeeds; it is
     * locked while the clock is before lockAt.
     */
    fun getCodeLockValid(lockAt: Long?): Boolean {
        val lockAtX = lockAt ?: 0L
        val current = System.currentTimeMillis()
        return current >= lockAtX
    }

    /**
     * Enables the button only when unlocked and the phone is valid; while locked it shows whole
     * seconds left, e.g. lockAt 59,950 ms ahead gives 59950 / 1000 = "59s".
     */
    fun updateGetCode() {
        val lockAt = interactor?.getCodeLockAt ?: 0L
        val current = System.currentTimeMillis()
        if (current >= lockAt) {
            view?.setGetCodeEnable(phoneValid(view?.phone))
            // Restores the same default label that ForgotPasswordViewData starts with.
            view?.setGetCodeText("获取验证码")
        } else {
            view?.setGetCodeEnable(false)
            view?.setGetCodeText("${(lockAt - current) / 1000}s")
        }
    }

    /**
     * Needs code, password and a matching confirmation; the result is written through
     * setCommitEnable.
     */
    fun updateCommitEnable() {
        view?.apply {
            setCommitEnable(codeValid(code) && passwordValid(password) && (password == passwordConfirm))
        }
    }

    fun processUnknownException(exception: Exception) {
        view?.process(exception)
    }

    override fun onStart() {
        logger?.call(this, "onStart")
        // Applies the get-code state when the screen starts, before any input event arrives.
        updateGetCode()
    }

    override fun afterPhoneChanged() {
        logger?.call(this, "afterPhoneChanged")
        updateGetCode()
    }

    override fun afterCodeChanged() {
        logger?.call(this, "afterCodeChanged")
        updateCommitEnable()
    }

    override fun afterPasswordChanged() {
        logger?.call(this, "afterPasswordChanged")
        updateCommitEnable()
    }

    override fun afterConfirmPasswordChanged() {
        logger?.call(this, "afterConfirmPasswordChanged")
        updateCommitEnable()
    }

    override fun onClickBack() {
        logger?.call(this, "onClickBack")
        router?.goBack()
    }

    /**
     * Stops at the first failing check: invalid phone, unexpired lock, or a loading indicator
     * already showing, which blocks a second concurrent request. A null phone does nothing at all.
     */
    override fun onClickGetCode() {
        logger?.call(this, "onClickGetCode")
        view?.apply {
            phone?.apply {
                if (!phoneValid(this)) {
                    view?.toast("手机号码不正确")
                    // return@apply leaves the phone block, which is the whole remaining body of
                    // the handler.
                    return@apply
                }

                if (!getCodeLockValid(interactor?.getCodeLockAt)) {
                    view?.toast("请稍后")
                    return@apply
                }

                if (true == view?.isShowLoading) {
                    return@apply
                }

                // The handle returned here is passed back to hideLoading on both success and
                // failure.
                val loading = view?.showLoading()
                interactor?.getCode(this, {
                    view?.hideLoading(loading!!)
                    // Locks new requests for 60 s; updateGetCode compares against this time.
                    interactor?.getCodeLockAt = System.currentTimeMillis() + 60 * 1000
                    view?.toast("成功")
                    // Counts down the 60 s lock with 100 ms ticks, refreshing the button text.
                    timer = object : CountDownTimer(60 * 1000, 100) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Reads getCodeLockAt rather than millisUntilFinished, so the text and
                            // enable state follow the stored lock time.
                            updateGetCode()
                        }

                        override fun onFinish() {
                            updateGetCode()
                        }
                    }.start()
                }, {
                    // On failure no lock is set, so the button can be pressed again at once.
                    view?.hideLoading(loading!!)
                    processUnknownException(it)
                })
            }
        }
    }

    /**
     * Does nothing, without a message, if any of the four inputs is null; otherwise checks phone,
     * code, password format, confirmation match and loading state in that order, toasting the
     * first failure.
     */
    override fun onClickCommit() {
        logger?.call(this, "onClickCommit")
        view?.apply {
            phone?.let { phone ->
                code?.let { code ->
                    password?.let { password ->
                        passwordConfirm?.let { passwordConfirm ->
                            if (!phoneValid(phone)) {
                                view?.toast("手机号码不正确")
                                // return@let exits the innermost let, which ends the whole
                                // handler.
                                return@let
                            }

                            if (!codeValid(code)) {
                                view?.toast("请输入正确验证码")
                                return@let
                            }

                            if (!passwordValid(password)) {
                                view?.toast("密码格式不正确")
                                return@let
                            }

                            if (!(password == passwordConfirm)) {
                                view?.toast("两次密码输入不一致")
                                return@let
                            }

                            if (true == view?.isShowLoading) {
                                // Unlike onClickGetCode, a busy loading state here shows a toast.
                                view?.toast("请稍后")
                                return@let
                            }

                            val loading = view?.showLoading()
                            interactor?.resetPassword(phone, code, password, passwordConfirm, {
                                view?.hideLoading(loading!!)
                                view?.toast("成功")
                                // Leaves the screen only after a successful reset.
                                router?.goBack()
                            }, {
                                view?.hideLoading(loading!!)
                                processUnknownException(it)
                            })
                        }
                    }
                }
            }
        }
    }
}
