package com.quavirio.voiceroom.base.app.rongcloud

import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile
import io.rong.imlib.model.UserInfo

/**
 * Callbacks from the RongCloud client; getUserInfo may return null when no info exists for userId.
 */
interface RongCloudClientListener {

    /**
     * Notify that the client is connected.
     * */
    fun onConnected()

    /**
     * Notify that the client is kicked.
     * */
    fun onKicked()

    /**
     * Notify that user info required by this client.
     * Returns the user info for the given userId.
     * */
    fun getUserInfo(userId: String): UserInfo?

    /**
     * Notify that some messages are received.
     *
     * @param message The received message.
     * @param profile The Profile of received message.
     * */
    fun onReceivedMessage(message: Message?, profile: ReceivedProfile?)
}
