package com.quavirio.voiceroom.base.app

/**
 * Told on the main thread when the device network comes up or goes down.
 */
interface MyApplicationNetworkListener {
    /**
     * Called when the network comes back; its counterpart is onNetworkDisconnected.
     */
    fun onNetworkConnected()
    fun onNetworkDisconnected()
}
