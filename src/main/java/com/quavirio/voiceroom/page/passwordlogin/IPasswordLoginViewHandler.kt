/*
 * Callbacks for page start, text edits and taps; PasswordLoginActivity binds its presenter as the
 * layout's viewHandler.
 */
package com.quavirio.voiceroom.page.passwordlogin

interface IPasswordLoginViewHandler {
    fun onStart()
    fun afterPhoneChanged()
    fun afterPasswordChanged()
    fun onClickLogin()
    fun onClickAgreeProtocol()
    fun onClickAgreeProtocolTips()
    fun onClickUserProtocol()
    fun onClickPrivacyProtocol()
    fun onClickUserSmsLogin()
    fun onClickForgotPassword()
    fun onClickShowPassword()

}
