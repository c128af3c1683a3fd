/*
 * Send result callback; the message, and on failure the error code, may be null.
 */
package com.quavirio.voiceroom.base.app.rongcloud

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

interface RongCloudSendMessageCallback {
    fun onSuccess(message: Message?)

    fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?)
}
