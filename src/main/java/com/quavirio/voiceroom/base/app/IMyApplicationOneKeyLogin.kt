/*
 * Exposes whether one-key login is available and lets listeners subscribe to and unsubscribe from
 * changes.
 */
package com.quavirio.voiceroom.base.app

interface IMyApplicationOneKeyLogin {

    val oneKeyLoginEnable: Boolean
    fun addOneKeyLoginEnableListener(listener: EnableChangedListener)
    fun remOneKeyLoginEnableListener(listener: EnableChangedListener)

    interface EnableChangedListener {
        fun onOneKeyLoginEnableChanged(enable: Boolean)
    }
}
