/*
 * Receives screen start, text-change and click events; ForgotPasswordPresenter implements every
 * method.
 */
package com.quavirio.voiceroom.page.forgotpassword

interface IForgotPasswordViewHandler {
    fun onStart()
    fun afterPhoneChanged()
    fun afterCodeChanged()
    fun afterPasswordChanged()
    fun afterConfirmPasswordChanged()
    fun onClickBack()
    fun onClickGetCode()
    fun onClickCommit()
}
