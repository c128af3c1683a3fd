package com.quavirio.voiceroom.base.app

/**
 * The application's view of the device network: the last known state and the listeners told of
 * each change.
 */
interface MyApplicationNetworkInterface {

    /**
     * Null until the state has been checked once.
     */
    fun isNetworkConnect(): Boolean?
    fun addNetworkListener(listener: MyApplicationNetworkListener)
    /**
     * Pass the same instance given to addNetworkListener to stop its callbacks.
     */
    fun remNetworkListener(listener: MyApplicationNetworkListener)
}
