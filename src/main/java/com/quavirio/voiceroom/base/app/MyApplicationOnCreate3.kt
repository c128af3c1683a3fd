/*
 * Shared stateless callback that passes a nullable message to ToastUtil.showMessage.
 */
package com.quavirio.voiceroom.base.app

import com.quavirio.voiceroom.base.utils.ToastUtil

internal object MyApplicationOnCreate3 : (String?) -> Unit {
    override fun invoke(message: String?) {
        ToastUtil.showMessage(message)
    }
}
