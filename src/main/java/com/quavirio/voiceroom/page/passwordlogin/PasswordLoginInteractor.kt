/*
 * Adapts the application's password login call to the presenter's separate success and failure
 * callbacks, and reads the logged-in user from the application model.
 */
package com.quavirio.voiceroom.page.passwordlogin

import com.quavirio.voiceroom.Logger
import com.quavirio.voiceroom.base.app.MyApplication
import com.quavirio.voiceroom.base.app.model.MyApplicationModel

class PasswordLoginInteractor : IPasswordLoginInteractor {

    var logger: Logger? = Logger("UI")

    override fun passwordLogin(
        phone: String,
        password: String,
        success: () -> Unit,
        failure: (Exception) -> Unit
    ) {
        // The failure handler is passed before the success handler, and each drops the first value
        // it receives.
        MyApplication.instance.authPasswordLogin(
            phone, password,
            { _, exception -> failure(exception) },
            { _, _ -> success() }
        )
    }

    override val loginUser: MyApplicationModel.User?
        get() = MyApplication.instance.model.user.value
}
