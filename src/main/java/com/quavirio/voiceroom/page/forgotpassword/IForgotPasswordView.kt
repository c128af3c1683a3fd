/*
 * Lets the presenter read the four text inputs and drive loading, toasts, error handling and both
 * buttons; showLoading's handle goes back to hideLoading.
 */
package com.quavirio.voiceroom.page.forgotpassword

interface IForgotPasswordView {

    val isShowLoading: Boolean

    fun toast(message: String)

    fun process(exception: Exception)

    fun showLoading(): Any?

    fun hideLoading(obj: Any)

    val phone: String?

    val code: String?

    val password: String?

    val passwordConfirm: String?

    fun setGetCodeEnable(enable: Boolean)

    fun setGetCodeText(text: String)

    fun setCommitEnable(enable: Boolean)
}
