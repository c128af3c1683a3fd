/*
 * Empty navigation contract; the presenter navigates through IForgotPasswordViewRouter instead.
 */
package com.quavirio.voiceroom.page.forgotpassword

interface IForgotPasswordRouter {

}
