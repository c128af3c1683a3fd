/*
 * Declares the data operations behind SMS login: requesting a code, and logging in by SMS code or
 * one-key token. It also exposes whether one-key login is available, listeners for changes to
 * that, the logged-in user and the one-key agreement flag.
 */
package com.quavirio.voiceroom.page.smslogin

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.base.app.IMyApplicationOneKeyLogin
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

/**
 * Each request takes optional success and failure callbacks and returns a nullable HttpCall, so
 * callers keeping it must handle null.
 */
interface ISmsLoginInteractor {

    /* 手机发送验证码 */
    fun getCode(phone: String, success: (() -> Unit)?, failure: ((HttpException) -> Unit)?): HttpCall<*, *>?

    /* 短信登录 */
    fun smsLogin(phone: String, code: String, success: (() -> Unit)?, failure: ((HttpException) -> Unit)?): HttpCall<*, *>?

    /* 获取一键登录是否可用 */
    val oneKeyLoginEnable: Boolean

    /* 一键登录 */
    fun oneKeyLogin(token:String, success: (() -> Unit)?, failure: ((HttpException) -> Unit)?): HttpCall<*, *>?

    /* 增加一键登录可用变化监听器 */
    fun addOneKeyLoginEnableChangedListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener)

    /* 删除一键登录可用变化监听器 */
    fun removeOneKeyLoginEnableChangedListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener)

    /* 登录者用户信息 */
    val loginUser: MyApplicationModel.User?

    /* 用户是否同意一键登录协议 */
    var userOneLoginCheckStatus: Boolean

}
