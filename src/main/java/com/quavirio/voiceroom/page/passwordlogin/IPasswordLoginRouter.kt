/*
 * Navigation actions for the password login page, implemented by PasswordLoginActivity: going
 * back, opening pages, replacing it.
 */
package com.quavirio.voiceroom.page.passwordlogin

interface IPasswordLoginRouter {
    fun backToSmsLoginPage()

    fun pushForgotPasswordPage()

    fun pushUserProtocolPage()

    fun pushPrivacyProtocolPage()

    fun replaceWithNewUserPage()

    fun replaceWithChildModelPage()

    fun replaceWithMainPage()
}
