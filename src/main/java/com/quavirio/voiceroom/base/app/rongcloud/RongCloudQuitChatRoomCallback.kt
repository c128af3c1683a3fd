/*
 * Quit-chat-room result callback: no payload on success, an error code on failure.
 */
package com.quavirio.voiceroom.base.app.rongcloud

import io.rong.imlib.RongIMClient

interface RongCloudQuitChatRoomCallback {

    fun onSuccess()

    fun onError(errorCode: RongIMClient.ErrorCode)
}
