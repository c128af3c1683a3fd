package com.quavirio.voiceroom.page.smslogin

/**
 * Events the layout and activity forward to the presenter, which is bound as the layout handler.
 */
interface ISmsLoginViewHandler {

    /* 手机号码已变更 */
    fun afterPhoneChanged()

    /* 验证码已变更 */
    fun afterCodeChanged()

    /* 获取验证码按钮点击 */
    fun onClickGetCode()

    /* 使用密码登录按钮点击 */
    fun onClickUsePasswordLogin()

    /* 登录按钮点击 */
    fun onClickLogin()

    /* 协议选择框点击 */
    fun onClickAgreeCheckBox()

    /* 协议点击 */
    fun onClickTips()

    /* 用户协议点击 */
    fun onClickUserProtocol()

    /* 隐私协议点击 */
    fun onClickPrivacyProtocol()

    /* 页面暂停 */
    fun onPause()

    /* 页面继续 */
    fun onResume()

    /* 页面更新 */
    fun onUpdate()

}
