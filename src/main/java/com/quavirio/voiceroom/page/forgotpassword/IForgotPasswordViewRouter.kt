/*
 * Navigation used by the presenter on back press and after a successful reset.
 */
package com.quavirio.voiceroom.page.forgotpassword

interface IForgotPasswordViewRouter {

    fun goBack()
}
