/*
 * Connects the SMS login page to the application singleton for requesting SMS codes, logging in by
 * SMS code or one-key token, tracking whether one-key login is available, and storing a checkbox
 * status. Every member fetches the singleton again through getMyApplication. The wrappers discard
 * the HttpCall and the response: failure receives only the exception, and success receives
 * nothing. The checkbox status is kept in MMKVManager rather than in the application model.
 */
package com.quavirio.voiceroom.page.smslogin

import com.quavirio.voiceroom.api.HttpCall
import com.quavirio.voiceroom.api.exception.HttpException
import com.quavirio.voiceroom.api.proto.AuthSend_smsDef
import com.quavirio.voiceroom.api.proto.AuthSend_smsParam
import com.quavirio.voiceroom.base.app.IMyApplicationOneKeyLogin
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel
import com.quavirio.voiceroom.base.utils.store.MMKVManager

class SmsLoginInteractor : ISmsLoginInteractor {

    fun getMyApplication(): MyApplication = MyApplication.getInstance()
    /**
     * Reads the user holder's current value on each access, so the result follows later changes
     * instead of a cached copy.
     */
    override val loginUser: MyApplicationModel.User? get() {
        return getMyApplication().model.user.value
    }

    override fun getCode(
        phone: String,
        success: (() -> Unit)?,
        failure: ((HttpException) -> Unit)?
    ): HttpCall<*, *> {
        // The response body is ignored, so callers only learn that the code request succeeded.
        return getMyApplication().httpCall(
            AuthSend_smsDef(param = AuthSend_smsParam(phone)),
            { http, e -> failure?.invoke(e) },
            { http, res -> success?.invoke() })
    }

    override fun smsLogin(
        phone: String,
        code: String,
        success: (() -> Unit)?,
        failure: ((HttpException) -> Unit)?
    ): HttpCall<*, *>? {
        // The nullable result comes straight from authSmsLogin, so callers must handle a null
        // call.
        return getMyApplication().authSmsLogin(phone, code, { http, e ->
            failure?.invoke(e)
        }) { http, res ->
            success?.invoke()
        }
    }

    override fun oneKeyLogin(
        token: String,
        success: (() -> Unit)?,
        failure: ((HttpException) -> Unit)?
    ): HttpCall<*, *>? {
        return getMyApplication().authOneKeyLogin(token, { http, e ->
            failure?.invoke(e)
        }) { http, res ->
            success?.invoke()
        }
    }

    override val oneKeyLoginEnable: Boolean get() {
        return getMyApplication().oneKeyLoginEnable
    }

    /**
     * Listeners are registered on the shared application, so each added listener needs a matching
     * remove call to stop receiving updates.
     */
    override fun addOneKeyLoginEnableChangedListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        getMyApplication().addOneKeyLoginEnableListener(listener)
    }

    override fun removeOneKeyLoginEnableChangedListener(listener: IMyApplicationOneKeyLogin.EnableChangedListener) {
        getMyApplication().remOneKeyLoginEnableListener(listener)
    }

    /**
     * Both get and set go straight to MMKVManager, so the value persists apart from this object.
     */
    override var userOneLoginCheckStatus: Boolean
        get() {
            return MMKVManager.getUserOneLoginCheckStatus()
        }
        set(status) {
            MMKVManager.setUserOneLoginCheckStatus(status)
        }

}
