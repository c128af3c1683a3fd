/*
 * Password login backend contract: passwordLogin reports through its success or failure callback;
 * loginUser may be null.
 */
package com.quavirio.voiceroom.page.passwordlogin

import com.quavirio.voiceroom.base.app.model.MyApplicationModel

interface IPasswordLoginInteractor {
    val loginUser: MyApplicationModel.User?

    fun passwordLogin(
        phone: String,
        password: String,
        success: () -> Unit,
        failure: (Exception) -> Unit
    )
}
