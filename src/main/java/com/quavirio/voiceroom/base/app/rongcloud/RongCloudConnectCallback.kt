/*
 * Connection result callback: a user id on success, a connection error code on failure.
 */
package com.quavirio.voiceroom.base.app.rongcloud

import io.rong.imlib.RongIMClient

interface RongCloudConnectCallback {

    fun onSuccess(userId: String)

    fun onError(errorCode: RongIMClient.ConnectionErrorCode)
}
