/*
 * Performs the two network calls behind a password reset: sending an SMS code to a phone and
 * resetting the password with phone, code and new password. Each builds a request definition and
 * hands it to MyApplication.instance.httpCall, turning its failure and success lambdas into the
 * caller's plain callbacks and discarding the other lambda arguments.
 */
package com.quavirio.voiceroom.page.forgotpassword

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.api.proto.AuthReset_passwordDef
import com.quavirio.voiceroom.api.proto.AuthReset_passwordParam
import com.quavirio.voiceroom.api.proto.AuthSend_smsDef
import com.quavirio.voiceroom.api.proto.AuthSend_smsParam
import com.quavirio.voiceroom.base.app.MyApplication

class ForgotPasswordInteractor {
    val logger = Logger("Activity")
    var getCodeLockAt: Long? = null

    fun getCode(
        phone: String,
        success: () -> Unit,
        failure: (Exception) -> Unit
    ) {
        logger?.call(this, "getCode", phone, success, failure)
        MyApplication.instance.httpCall(
            AuthSend_smsDef(
                param = AuthSend_smsParam(
                    phone = phone,
                ),
            ),
            {
                // httpCall takes the failure handler first; the exception is passed to the caller
                // unchanged.
                _, exception ->
                failure(exception)
            },
            {
                _, _ ->
                success()
            },
        )
    }

    fun resetPassword(
        phone: String,
        code: String,
        password: String,
        passwordConfirm: String,
        success: () -> Unit,
        failure: (Exception) -> Unit,
    ) {
        // Both password values are logged as "***" so they never reach the log.
        logger?.call(
            this,
            "resetPassword",
            phone,
            code,
            "***",
            "***",
            success,
            failure,
        )
        // Only phone, code and password go into the request; passwordConfirm is accepted but not
        // sent.
        MyApplication.instance.httpCall(
            AuthReset_passwordDef(
                param = AuthReset_passwordParam(
                    phone = phone,
                    code = code,
                    password = password,
                ),
            ),
            {
                _, exception ->
                failure(exception)
            },
            {
                _, _ ->
                success()
            },
        )
    }
}
