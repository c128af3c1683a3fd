/*
 * Navigation the SMS login flow can request. Replace methods swap the current scene, push methods
 * open a page on top, and one method closes the one-key login page.
 */
package com.quavirio.voiceroom.page.smslogin

interface ISmsLoginRouter {

    /* 跳转到新用户注册页 */
    fun replaceWithNewUserPage()

    /* 进入未成年页 */
    fun replaceWithChildModelPage()

    /* 进入主页面 */
    fun replaceWithMainPage()

    /* 进入密码登录页 */
    fun pushPasswordLoginPage()

    /* 进入一键登录页 */
    fun pushOneKeyLoginPage(protocolAgree: Boolean)

    /* 退出一键登录页 */
    fun dismissOneKeyLoginPage()

    /* 进入一键登录协议页 */
    fun pushOneKeyProtocol(url: String)

    /* 进入用户协议 */
    fun pushUserProtocolPage()

    /* 进入隐私协议 */
    fun pushPrivacyProtocolPage()

}
